/*
 * Stores tonic catalogue rows, purchase records and per-device credit rows in one private SQLite
 * database, and rebuilds MyTonic and Category objects from them. The constructor opens the
 * database into the shared db field, and on a fresh install createAllTables must run before any
 * query. Every other method reads or writes through that one handle. Readers select whole tonic
 * rows and map them by column position into MyTonic objects. They work out purchase and download
 * flags by asking isTonicAvailable about the my-tonic table and AppUtils.isFileAvailable about the
 * sound file.
 */
package com.apps.sonictonic.legacy_framework.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.apps.sonictonic.legacy_framework.model.Category;
import com.apps.sonictonic.legacy_framework.model.MyTonic;
import com.apps.sonictonic.legacy_framework.model.Tonic;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class SqlUtils 
{
    /**
     * File name passed to openOrCreateDatabase; a different name opens a separate, empty database,
     * which createAllTables would then have to fill from scratch.
     */
    private final String DATABASE_NAME 	= "sonic_db";
    /**
     * Catalogue table; every reader maps its SELECT * columns by position in the order of the
     * CREATE TABLE statement in createAllTables (id 0 through soundendtime 25), so reordering
     * those columns shifts every getString/getInt index in this class.
     */
    private final String TBL_TONIC 		= "tonic_tbl";
    /**
     * Purchase records with columns id, name and tonic_id at positions 0 to 2; isTonicAvailable
     * matches on tonic_id to decide whether a catalogue tonic counts as purchased.
     */
    private final String TBL_MY_TONIC 	= "mytonic_tbl";
    /**
     * Credit rows with columns id, tonicId, deviceId and balance at positions 0 to 3; getMyCredit
     * reads position 1.
     */
    private final String TBL_CREDITS 	= "credits_tbl";
    
    /**
     * Single handle shared by every method; it is set once in the constructor and is not closed
     * anywhere in this class.
     */
    private SQLiteDatabase db = null;
    
    /**
     * 	Constructor
     * 
     * 	@param ctx context
     */
    public SqlUtils(Context ctx) 
    {
        // create or open db
        db = ctx.openOrCreateDatabase(DATABASE_NAME, Context.MODE_PRIVATE, null);
    }
    
    /**
     *  Create all tables related to db
     */
    public void createAllTables()
    {
        // IF NOT EXISTS makes each statement do nothing when its table is already there, so this
        // can run on every start but never changes an existing table's columns. In the tonic
        // table, an insert whose values in the UNIQUE column list equal an existing row's replaces
        // that row. ingredient1, preinstalled, isdownloaded, the category fields and the sound
        // times are outside that list. All three statements share one try, so a failure prints and
        // skips the tables after it.
        try 
        {
            //Table for tonics information
            db.execSQL("CREATE TABLE IF NOT EXISTS " + TBL_TONIC + " (id VARCHAR PRIMARY KEY, " +
            		"runningtime VARCHAR, name VARCHAR, description VARCHAR, application VARCHAR, " +
            		"soundfile VARCHAR, icon VARCHAR, header VARCHAR, ingredient1 VARCHAR, " +
            		"ingredient2 VARCHAR, ingredient3 VARCHAR, ingredient4 VARCHAR, ingredient5 VARCHAR, " +
            		"headphones VARCHAR, credits VARCHAR, preinstalled VARCHAR, sorting VARCHAR, " +
            		"ispurchase VARCHAR, isdownloaded VARCHAR, category VARCHAR, categoryicon VARCHAR," +
            		" categoryheader VARCHAR, categorydescription VARCHAR, categorysorting VARCHAR, " +
            		"soundstarttime VARCHAR, soundendtime VARCHAR" +
                    ", UNIQUE(runningtime, " +
                    " name, description, application, soundfile, icon, header, ingredient2, " +
                    "ingredient3, ingredient4," +
            		" ingredient5, headphones, credits, sorting, ispurchase) ON CONFLICT REPLACE" +
            		");");
            
            //Table for user's purchased tonics
            db.execSQL("CREATE TABLE IF NOT EXISTS " + TBL_MY_TONIC + 
            		" (id VARCHAR PRIMARY KEY, name VARCHAR, tonic_id VARCHAR, " +
            		"UNIQUE(name) ON CONFLICT REPLACE);");
         
            //Table for user's credits
            db.execSQL("CREATE TABLE IF NOT EXISTS " + TBL_CREDITS + " " +
            		"(id VARCHAR PRIMARY KEY, tonicId VARCHAR, deviceId VARCHAR, balance VARCHAR, " +
            		"UNIQUE(deviceId) ON CONFLICT REPLACE);");
         
        } 
        catch (Exception e) 
        { e.printStackTrace(); }
    }
    
    /**
     *  Add new credit
     *  
     *  @param deviceId id of the device
     *  @param balance credits
     */
    public void creditAdd(String deviceId, String balance)
    {
    	// Only deviceId and balance are written, so id and tonicId stay NULL. Because of
    	// UNIQUE(deviceId) ON CONFLICT REPLACE, a second call for the same device replaces the
    	// earlier row, leaving one row per device.
    	try 
    	{
    		ContentValues val = new ContentValues();
    		val.put("deviceId", deviceId);
    		val.put("balance", balance);

    		// SQLiteDatabase.insert reports a failed insert through its return value, which is
    		// ignored here, so the catch only sees other errors.
    		db.insert(TBL_CREDITS, null, val);

    	} 
    	catch (Exception e) 
    	{ e.printStackTrace(); }
    }
    
    /**
     * 	Get user's credits information
     * 
     *  @param deviceId	id of the device
     *  
     *  @return "1" if the device's credit row has a tonic id, otherwise "0"
     */
    public String getMyCredit(String deviceId)
    {
    	try {
    		
    		// deviceId is bound as a parameter; with UNIQUE(deviceId) at most one row can match.
    		Cursor objCursor = db.rawQuery("SELECT * FROM " + TBL_CREDITS+ " WHERE " +
    				"deviceId=?", new String[]{ deviceId });
            
    		// moveToFirst is false when no row matches, so an unknown device falls through to "0".
    		if (objCursor.moveToFirst()) 
    		{	
    			// Position 1 is the tonicId column. Example: the row (id, "t7", "dev1", "5")
    			// looked up with "dev1" gives "1"; the same row with a NULL tonicId gives "0".
    			if (objCursor.getString(1)!=null)     
    			{
    				objCursor.close();
    				return "1";
    			}
            } 
    		objCursor.close();
    		
    	} catch (Exception e) { e.printStackTrace(); }

    	// Reached when no row matches, when tonicId is NULL, or after any exception.
    	return "0";
    }
    
    /**
     *  Insert new tonic
     *  
     *  @param obj MyTonic
     */
    public void insertTonic(MyTonic obj)
    {
        try 
        {
            // Keys must match the column names in createAllTables exactly; a key the table lacks
            // makes the insert fail.
            ContentValues val = new ContentValues();
            val.put("id", obj.getId());
            val.put("runningtime", obj.getRunningTime());
            val.put("name", obj.getName());
            val.put("description", obj.getDescription());
            val.put("application", obj.getApplication());
            val.put("soundfile", obj.getSoundFile());
            val.put("icon", obj.getIcon());
            val.put("header", obj.getHeader());
            val.put("ingredient1", obj.getIngredient1());
            val.put("ingredient2", obj.getIngredient2());
            val.put("ingredient3", obj.getIngredient3());
            val.put("ingredient4", obj.getIngredient4());
            val.put("ingredient5", obj.getIngredient5());
            val.put("headphones", obj.getHeadphones());
            val.put("credits", obj.getCredits());
            val.put("preinstalled", obj.getPreInstalled());
            val.put("sorting", obj.getSorting());
            // Stored as given, but most readers here ignore this stored column and derive the
            // purchase flag from the my-tonic table.
            val.put("ispurchase", obj.getIsPurchase());
            val.put("isdownloaded", obj.getIsDownloaded());
            val.put("category", obj.getCategory());
            val.put("categoryicon", obj.getCategoryIcon());
            val.put("categoryheader", obj.getCategoryHeader());
            val.put("categorydescription", obj.getCategoryDescription());
            val.put("categorysorting", obj.getCategorySorting());
            val.put("soundstarttime", obj.getStartTime());
            val.put("soundendtime", obj.getEndTime());

            // A row that repeats every column of the UNIQUE list replaces the earlier one; to
            // rewrite a known id, updateTonic matches on id instead.
            db.insert(TBL_TONIC, null, val);
        } 
        catch (Exception e) 
        { e.printStackTrace(); }
    }
    
    /**
     *  Update tonic
     *  
     *  @param obj MyTonic
     */
    public void updateTonic(MyTonic obj)
    {
        try 
        {
            // Builds the same full set of columns as insertTonic, id included, so every column of
            // the matched row is overwritten.
            ContentValues val = new ContentValues();
            val.put("id", obj.getId());
            val.put("runningtime", obj.getRunningTime());
            val.put("name", obj.getName());
            val.put("description", obj.getDescription());
            val.put("application", obj.getApplication());
            val.put("soundfile", obj.getSoundFile());
            val.put("icon", obj.getIcon());
            val.put("header", obj.getHeader());
            val.put("ingredient1", obj.getIngredient1());
            val.put("ingredient2", obj.getIngredient2());
            val.put("ingredient3", obj.getIngredient3());
            val.put("ingredient4", obj.getIngredient4());
            val.put("ingredient5", obj.getIngredient5());
            val.put("headphones", obj.getHeadphones());
            val.put("credits", obj.getCredits());
            val.put("preinstalled", obj.getPreInstalled());
            val.put("sorting", obj.getSorting());
            val.put("ispurchase", obj.getIsPurchase());
            val.put("isdownloaded", obj.getIsDownloaded());
            val.put("category", obj.getCategory());
            val.put("categoryicon", obj.getCategoryIcon());
            val.put("categoryheader", obj.getCategoryHeader());
            val.put("categorydescription", obj.getCategoryDescription());
            val.put("categorysorting", obj.getCategorySorting());
            val.put("soundstarttime", obj.getStartTime());
            val.put("soundendtime", obj.getEndTime());

            // Matches on id only; if no row has that id nothing changes and no error appears,
            // since the affected-row count is ignored.
            db.update(TBL_TONIC, val, "id = ? ", new String []{obj.getId()});
        } 
        catch (Exception e) 
        { e.printStackTrace(); }
    }
    
    /**
     *  Returns number of tonics by category
     * 
     *  @param category category name
     *  @return int 
     */
    public int getTonicsByCategory(String category)
    {
    	try 
    	{
    		// Counts every catalogue row in the given category, whether or not its sound file is
    		// on the device.
    		Cursor objCursor = db.rawQuery("SELECT * FROM " + TBL_TONIC +  
            		" WHERE category = ?", new String[]{ category });
    		
    		objCursor.moveToFirst();
    		
    		if(objCursor.getCount()>0)
            {
    			objCursor.close();
    			return objCursor.getCount();
            }
    		objCursor.close();
            
        } 
    	catch (Exception e) 
    	{ e.printStackTrace(); }
    
        
        // Returned when the category has no rows or the query throws.
        return 0;
    }
    
    /**
     *  Returns downloaded tonics by category
     * 
     *  @param category category name
     *  @return list ArrayList<MyTonic> 
     */
    public ArrayList<MyTonic> getTonicsByCategoryList(Context ctx, String category)
    {
        // Unlike getTonicsByCategory, this list holds only tonics whose sound file is present;
        // rows keep table order and are not sorted.
        ArrayList<MyTonic> list = new ArrayList<MyTonic>();
        
        try 
        {
            Cursor objCursor = db.rawQuery("SELECT * FROM " + TBL_TONIC + 
            		" WHERE category = ?", new String[]{ category });
            
            while (objCursor.moveToNext()) 
            {
            	MyTonic obj = new MyTonic();
                obj.setId(objCursor.getString(0));
                obj.setRunningTime(objCursor.getString(1));
                obj.setName(objCursor.getString(2));
                obj.setDescription(objCursor.getString(3));
                obj.setApplication(objCursor.getString(4));
                obj.setSoundFile(objCursor.getString(5));
                obj.setIcon(objCursor.getString(6));
                obj.setHeader(objCursor.getString(7));
                obj.setIngredient1(objCursor.getString(8));
                obj.setIngredient2(objCursor.getString(9));
                obj.setIngredient3(objCursor.getString(10));
                obj.setIngredient4(objCursor.getString(11));
                obj.setIngredient5(objCursor.getString(12));
                obj.setHeadphones(objCursor.getString(13));
                obj.setCredits(objCursor.getString(14));
                obj.setPreInstalled(objCursor.getString(15));
                // getInt on these VARCHAR columns lets SQLite convert the stored text, so "12"
                // gives 12 and non-numeric text gives 0.
                obj.setSorting(objCursor.getInt(16));
                // Column 17 is ignored; the flag is true only when the my-tonic table has a row
                // whose tonic_id equals this tonic's id.
                obj.setIsPurchase((isTonicAvailable(obj.getId())?"true":"false"));
                obj.setIsDownloaded(objCursor.getString(18));
                obj.setCategory(objCursor.getString(19));
                obj.setCategoryIcon(objCursor.getString(20));
                obj.setCategoryHeader(objCursor.getString(21));
                obj.setCategoryDescription(objCursor.getString(22));
                obj.setCategorySorting(objCursor.getInt(23));
                obj.setStartTime(objCursor.getString(24));
                obj.setEndTime(objCursor.getString(25));
                
                // Rows that AppUtils.isFileAvailable does not report are left out altogether, and
                // the rows kept are marked downloaded whatever column 18 held.
                if(AppUtils.isFileAvailable(ctx, obj.getSoundFile()))
                {
                    obj.setIsDownloaded("true");
                    list.add(obj);
                }
            }
            objCursor.close();
        } 
        catch (Exception e) 
        { e.printStackTrace(); }
        
        return list;
    }
    
    /**
     *  Returns downloaded tonics 
     * 
     *  @return list ArrayList<MyTonic> 
     */
    public ArrayList<MyTonic> getDownloadedTonics(Context ctx)
    {
        
        ArrayList<MyTonic> list = new ArrayList<MyTonic>();
        
        try 
        {
            // Scans the whole catalogue in table order; the result is not sorted afterwards.
            Cursor objCursor = db.rawQuery("SELECT * FROM " + TBL_TONIC , null);
           
               // An empty table returns the empty list at once.
               if(objCursor.getCount()==0)
               {
                   objCursor.close();
                   return list;
               }
            
            while (objCursor.moveToNext()) 
            {
            	MyTonic obj = new MyTonic();
            	 obj.setId(objCursor.getString(0));
                 obj.setRunningTime(objCursor.getString(1));
                 obj.setName(objCursor.getString(2));
                 obj.setDescription(objCursor.getString(3));
                 obj.setApplication(objCursor.getString(4));
                 obj.setSoundFile(objCursor.getString(5));
                 obj.setIcon(objCursor.getString(6));
                 obj.setHeader(objCursor.getString(7));
                 obj.setIngredient1(objCursor.getString(8));
                 obj.setIngredient2(objCursor.getString(9));
                 obj.setIngredient3(objCursor.getString(10));
                 obj.setIngredient4(objCursor.getString(11));
                 obj.setIngredient5(objCursor.getString(12));
                 obj.setHeadphones(objCursor.getString(13));
                 obj.setCredits(objCursor.getString(14));
                 obj.setPreInstalled(objCursor.getString(15));
                 obj.setSorting(objCursor.getInt(16));
                 // Position 17, the stored purchase flag, is skipped; the flag is derived from the
                 // my-tonic table below.
                 obj.setCategory(objCursor.getString(19));
                 obj.setCategoryIcon(objCursor.getString(20));
                 obj.setCategoryHeader(objCursor.getString(21));
                 obj.setCategoryDescription(objCursor.getString(22));
                 obj.setCategorySorting(objCursor.getInt(23));
                 obj.setStartTime(objCursor.getString(24));
                 obj.setEndTime(objCursor.getString(25));
                 
                 obj.setIsPurchase((isTonicAvailable(obj.getId())?"true":"false"));
                 obj.setIsDownloaded(objCursor.getString(18));
            
                 // Rows in category "First" are always listed as purchased and downloaded, with no
                 // file check. A NULL category makes equals throw, which ends the scan, and the
                 // tonics collected so far are returned.
                 if(objCursor.getString(19).equals("First"))
                 {
                     obj.setIsPurchase("true");
                     obj.setIsDownloaded("true");
                     list.add(obj);
                 }
                 else
                 {
                     // Any other row is listed only when it has a sound file name and
                     // AppUtils.isFileAvailable finds that file; a NULL sound file throws and ends
                     // the scan the same way.
                     if(!obj.getSoundFile().equals(""))
                     {
                         if(AppUtils.isFileAvailable(ctx, obj.getSoundFile()))
                         {
                             System.out.println("Available ...."+obj.getSoundFile());
                             obj.setIsDownloaded("true");
                             list.add(obj);
                         }
                     }
                 }
                 
                 
            }
            objCursor.close();
        } 
        catch (Exception e) 
        { e.printStackTrace(); }
        return list;
    }
    
    /**
     *  Remove all deleted tonics
     * 
     *  @return boolean 
     */
    public boolean removeDeletedTonics(ArrayList<String> tonicList)
    {
    	
        try 
        {
            // Reads every catalogue row so that its id can be compared with the given list.
            Cursor objCursor = db.rawQuery("SELECT * FROM " + TBL_TONIC , null);
         
            // An empty table returns true before the list is touched, so even a null list succeeds
            // in that case.
            if(objCursor.getCount()==0)
            {
                objCursor.close();
            	return true;
            }
               
            
            while (objCursor.moveToNext()) 
            {
            	// List.contains uses equals, so ids must match exactly, case included. Example:
            	// table ids a, b and c with the list [a, c] delete only b. A null list throws
            	// here, and the method returns false.
            	if (!tonicList.contains(objCursor.getString(0))) {
            		this.deleteTonicById(objCursor.getString(0));
				}
            }
            
            objCursor.close();
            // true means the scan finished; deleteTonicById catches its own errors, so a delete
            // that fails still leaves this returning true.
            return true;
        } 
        catch (Exception e) 
        { e.printStackTrace(); }
        return false;
    }
    
    
    
    /**
     *  Returns categories
     *  
     *  @param defaultSort false = sort list
     *  @return list ArrayList<Category>
     */
    public ArrayList<Category> getCategories(Context ctx, boolean defaultSort)
    {
        // Holds one Category per distinct category value, each carrying all of its tonics.
        ArrayList<Category> list = new ArrayList<Category>();
         
        
        try 
        {
            // GROUP BY returns one row per distinct category. The other columns of that row come
            // from one member of the group, and only positions 19 and 23 are read from it.
            Cursor objCursor = db.rawQuery("SELECT * FROM " + TBL_TONIC +  " GROUP BY category", null);
            
            if(objCursor.getCount()==0)
            {
                objCursor.close();
            	return list;
            }
                
            while (objCursor.moveToNext()) 
            {
            	Category category = new Category();
            	
            	ArrayList<MyTonic> listTonics = new ArrayList<MyTonic>();
            	
            	// For a NULL category, String.valueOf below turns the value into the text "null",
            	// so that group's inner query matches only rows whose category is literally that
            	// text.
            	String categoryName = objCursor.getString(19);
            	String categoryIcon = "";
            	String categoryHeader = "";
            	String categoryDescription = "";
            	int categorySorting = 0;
            	
            	// One extra query per category, so n categories cost n+1 queries; ORDER BY sorting
            	// fixes the order of the category's tonic list.
            	Cursor objCursor1 = db.rawQuery("SELECT * FROM " + TBL_TONIC +  " WHERE category=? " +
            			"ORDER BY sorting", new String[]{ String.valueOf(categoryName) });

            	while (objCursor1.moveToNext()) {
            		
            		MyTonic obj = new MyTonic();

            		// Icon, header and description are reassigned on each row, so the category
            		// keeps the values of its last tonic in sorting order; a category with no
            		// inner rows keeps empty strings.
            		categoryIcon = objCursor1.getString(20);
            		categoryHeader = objCursor1.getString(21);
            		categoryDescription = objCursor1.getString(22);
            		// The category's sort key comes from position 23 of the grouped outer row, not
            		// from the inner row.
            		categorySorting = objCursor.getInt(23);
            		
            		obj.setId(objCursor1.getString(0));
            		obj.setRunningTime(objCursor1.getString(1));
            		obj.setName(objCursor1.getString(2));
            		obj.setDescription(objCursor1.getString(3));
            		obj.setApplication(objCursor1.getString(4));
            		obj.setSoundFile(objCursor1.getString(5));
            		obj.setIcon(objCursor1.getString(6));
            		obj.setHeader(objCursor1.getString(7));
            		obj.setIngredient1(objCursor1.getString(8));
            		obj.setIngredient2(objCursor1.getString(9));
            		obj.setIngredient3(objCursor1.getString(10));
            		obj.setIngredient4(objCursor1.getString(11));
            		obj.setIngredient5(objCursor1.getString(12));
            		obj.setHeadphones(objCursor1.getString(13));
            		obj.setCredits(objCursor1.getString(14));
            		obj.setPreInstalled(objCursor1.getString(15));
            		obj.setSorting(objCursor1.getInt(16));
            		

            	 // The tonic named "Listen To Me First!" (case ignored) is always treated as
            	 // purchased and downloaded. A NULL name throws here, and the categories built so
            	 // far are returned.
            	 if(obj.getName().equalsIgnoreCase("Listen To Me First!"))
            	 {
            		 obj.setIsPurchase("true");
            		 obj.setIsDownloaded("true");
            	 }
            	 else
            	 {
            		 obj.setIsPurchase((isTonicAvailable(obj.getId())?"true":"false"));
            		 // Download state here comes only from the file check, never from column 18.
            		 obj.setIsDownloaded((AppUtils.isFileAvailable(ctx, obj.getSoundFile())?"true":"false"));
            	 }

            	 obj.setCategory(objCursor1.getString(19));
            	 obj.setCategoryIcon(objCursor1.getString(20));
            	 obj.setCategoryHeader(objCursor1.getString(21));
            	 obj.setCategoryDescription(objCursor1.getString(22));
            	 obj.setCategorySorting(objCursor1.getInt(23));
            	 obj.setStartTime(objCursor1.getString(24));
                 obj.setEndTime(objCursor1.getString(25));
            		
            		 listTonics.add(obj);
            		 
            	}
            	objCursor1.close();

            	category.setCategoryName(categoryName);
            	category.setCategoryIcon(categoryIcon);
            	category.setCategoryHeader(categoryHeader);
            	category.setCategoryDescription(categoryDescription);
            	category.setSelected(false);
            	category.setListMyTonics(listTonics);
            	// The total is the number of tonics found for the category, kept as text, for
            	// example "3".
            	category.setTonicTotal(listTonics.size()+"");
            	category.setCategorySorting(categorySorting);
            	
            	list.add(category);
            }
            
            // With defaultSort true the categories keep GROUP BY order; otherwise they are sorted
            // ascending by categorySorting, so keys 5, 2, 9 come out as 2, 5, 9, and equal keys
            // keep their order because Collections.sort is stable.
            if(!defaultSort)
        	{
             Collections.sort(list, new Comparator<Category>(){
              public int compare(Category s1, Category s2) {
                return s1.getCategorySorting()-(s2.getCategorySorting());
              }
             });
        	}
            
            objCursor.close();
        }
        catch (Exception e) 
        { e.printStackTrace(); }
        
        return list;
    }
    
    /**
     *  Returns all tonics 
     * 
     *  @return list ArrayList<MyTonic>
     */
    public ArrayList<MyTonic> getMyTonics(Context ctx)
    {
         // Lists every catalogue row, sorted afterwards by the sorting value read at position 16.
         ArrayList<MyTonic> list = new ArrayList<MyTonic>();
        
        try 
        {
            Cursor objCursor = db.rawQuery("SELECT * FROM " + TBL_TONIC , null);
         
            if(objCursor.getCount()==0)
            {
                objCursor.close();
            	return list;
            }
               
            
            while (objCursor.moveToNext()) 
            {
            	MyTonic obj = new MyTonic();
            	obj.setId(objCursor.getString(0));
                obj.setRunningTime(objCursor.getString(1));
                obj.setName(objCursor.getString(2));
                obj.setDescription(objCursor.getString(3));
                obj.setApplication(objCursor.getString(4));
                obj.setSoundFile(objCursor.getString(5));
                obj.setIcon(objCursor.getString(6));
                obj.setHeader(objCursor.getString(7));
                obj.setIngredient1(objCursor.getString(8));
                obj.setIngredient2(objCursor.getString(9));
                obj.setIngredient3(objCursor.getString(10));
                obj.setIngredient4(objCursor.getString(11));
                obj.setIngredient5(objCursor.getString(12));
                obj.setHeadphones(objCursor.getString(13));
                obj.setCredits(objCursor.getString(14));
                obj.setPreInstalled(objCursor.getString(15));
                obj.setSorting(objCursor.getInt(16));

               	
               	 // Same special case as in getCategories: the tonic named "Listen To Me First!"
               	 // skips both lookups.
               	 if(obj.getName().equalsIgnoreCase("Listen To Me First!"))
               	 {
               		 obj.setIsPurchase("true");
               		 obj.setIsDownloaded("true");
               	 }
               	 else
               	 {
               		 obj.setIsPurchase((isTonicAvailable(obj.getId())?"true":"false"));
                 	obj.setIsDownloaded(objCursor.getString(18));
               		 // The download flag that remains is the result of this file check, whatever
               		 // column 18 holds.
               		 obj.setIsDownloaded((AppUtils.isFileAvailable(ctx, obj.getSoundFile())?"true":"false"));
               	 }
               	
                obj.setCategory(objCursor.getString(19));
                obj.setCategoryIcon(objCursor.getString(20));
                obj.setCategoryHeader(objCursor.getString(21));
                obj.setCategoryDescription(objCursor.getString(22));
                obj.setCategorySorting(objCursor.getInt(23));
                obj.setStartTime(objCursor.getString(24));
                obj.setEndTime(objCursor.getString(25));
            		
            		 list.add(obj);
            }
            objCursor.close();
            // Ascending by the integer sorting value, so 3, 1, 2 becomes 1, 2, 3; equal values
            // keep table order because Collections.sort is stable.
            Collections.sort(list, new Comparator<MyTonic>(){
              public int compare(MyTonic s1, MyTonic s2) {
                return s1.getSorting()-(s2.getSorting());
              }
             }); 
            
        } 
        catch (Exception e) 
        { e.printStackTrace(); }
        return list;
    }
    
    /**
     *  Returns restorable tonics 
     * 
     *  @return list ArrayList<MyTonic>
     */
    public ArrayList<MyTonic> getRestorableTonics(Context ctx)
    {
         // Collects tonics that were bought but whose sound file is missing on this device, sorted
         // by sorting.
         ArrayList<MyTonic> list = new ArrayList<MyTonic>();
        
        try 
        {
            Cursor objCursor = db.rawQuery("SELECT * FROM " + TBL_TONIC , null);
         
            if(objCursor.getCount()==0)
            {
                objCursor.close();
            	return list;
            }
               
            
            while (objCursor.moveToNext()) 
            {
            	MyTonic obj = new MyTonic();
            	obj.setId(objCursor.getString(0));
                obj.setRunningTime(objCursor.getString(1));
                obj.setName(objCursor.getString(2));
                obj.setDescription(objCursor.getString(3));
                obj.setApplication(objCursor.getString(4));
                obj.setSoundFile(objCursor.getString(5));
                obj.setIcon(objCursor.getString(6));
                obj.setHeader(objCursor.getString(7));
                obj.setIngredient1(objCursor.getString(8));
                obj.setIngredient2(objCursor.getString(9));
                obj.setIngredient3(objCursor.getString(10));
                obj.setIngredient4(objCursor.getString(11));
                obj.setIngredient5(objCursor.getString(12));
                obj.setHeadphones(objCursor.getString(13));
                obj.setCredits(objCursor.getString(14));
                obj.setPreInstalled(objCursor.getString(15));
                obj.setSorting(objCursor.getInt(16));

               	
               	 // Because the special tonic is marked downloaded here, the filter below never
               	 // keeps it.
               	 if(obj.getName().equalsIgnoreCase("Listen To Me First!"))
               	 {
               		 obj.setIsPurchase("true");
               		 obj.setIsDownloaded("true");
               	 }
               	 else
               	 {
               		 obj.setIsPurchase((isTonicAvailable(obj.getId())?"true":"false"));
                 	obj.setIsDownloaded(objCursor.getString(18));
               		 obj.setIsDownloaded((AppUtils.isFileAvailable(ctx, obj.getSoundFile())?"true":"false"));
               	 }
                obj.setCategory(objCursor.getString(19));
                obj.setCategoryIcon(objCursor.getString(20));
                obj.setCategoryHeader(objCursor.getString(21));
                obj.setCategoryDescription(objCursor.getString(22));
                obj.setCategorySorting(objCursor.getInt(23));
                obj.setStartTime(objCursor.getString(24));
                obj.setEndTime(objCursor.getString(25));
            		
                // A row is kept only when the my-tonic table marks it purchased, preinstalled
                // holds exactly "false", and the file check failed. Example: a bought tonic with
                // preinstalled "false" and no file is kept, but the same tonic with its file
                // present is not. A NULL preinstalled value throws and ends the scan with what was
                // gathered so far.
                if(obj.getIsPurchase().equals("true") && obj.getPreInstalled().equals("false") && obj.getIsDownloaded().equals("false"))
                   list.add(obj);
            }
            objCursor.close();
            // Same ascending order by sorting as in getMyTonics.
            Collections.sort(list, new Comparator<MyTonic>(){
              public int compare(MyTonic s1, MyTonic s2) {
                return s1.getSorting()-(s2.getSorting());
              }
             }); 
            
            for(int i=0;i<list.size();i++)
            {
                if(list.get(i).getIsPurchase().equals("false"))
                    Collections.swap(list, i, list.size()-1);
            }
            
        } 
        catch (Exception e) 
        { e.printStackTrace(); }
        return list;
    }
    
    /**
     *  Returns all tonics ordered by sorting
     * 
     *  @return list ArrayList<MyTonic>
     */
    public ArrayList<MyTonic> getAllTonics(Context ctx)
    {
         ArrayList<MyTonic> list = new ArrayList<MyTonic>();
        
        try 
        {
             // Order comes from the query's ORDER BY, not from a Java sort as in getMyTonics.
             Cursor objCursor = db.rawQuery("SELECT * FROM " + TBL_TONIC  + " ORDER By sorting", null);
         
            if(objCursor.getCount()==0)
            {
                objCursor.close();
            	return list;
            }
             
            while (objCursor.moveToNext()) 
            {
            	MyTonic obj = new MyTonic();
            	obj.setId(objCursor.getString(0));
                obj.setRunningTime(objCursor.getString(1));
                obj.setName(objCursor.getString(2));
                obj.setDescription(objCursor.getString(3));
                obj.setApplication(objCursor.getString(4));
                obj.setSoundFile(objCursor.getString(5));
                obj.setIcon(objCursor.getString(6));
                obj.setHeader(objCursor.getString(7));
                obj.setIngredient1(objCursor.getString(8));
                obj.setIngredient2(objCursor.getString(9));
                obj.setIngredient3(objCursor.getString(10));
                obj.setIngredient4(objCursor.getString(11));
                obj.setIngredient5(objCursor.getString(12));
                obj.setHeadphones(objCursor.getString(13));
                obj.setCredits(objCursor.getString(14));
                obj.setPreInstalled(objCursor.getString(15));
                obj.setSorting(objCursor.getInt(16));
                
                
                 	 // Same special case for "Listen To Me First!" as in the other readers.
                 	 if(obj.getName().equalsIgnoreCase("Listen To Me First!"))
                 	 {
                 		 obj.setIsPurchase("true");
                 		 obj.setIsDownloaded("true");
                 	 }
                 	 else
                 	 {
                 		 obj.setIsPurchase((isTonicAvailable(obj.getId())?"true":"false"));
                    	 // As in getCategories, the download flag reflects only the file check.
                    	 obj.setIsDownloaded((AppUtils.isFileAvailable(ctx, obj.getSoundFile())?"true":"false"));
                 	 }
                
                obj.setCategory(objCursor.getString(19));
                obj.setCategoryIcon(objCursor.getString(20));
                obj.setCategoryHeader(objCursor.getString(21));
                obj.setCategoryDescription(objCursor.getString(22));
                obj.setCategorySorting(objCursor.getInt(23));
                obj.setStartTime(objCursor.getString(24));
                obj.setEndTime(objCursor.getString(25));
            		
                		 
                		 list.add(obj);
            }
            objCursor.close();
            
        } 
        catch (Exception e) 
        { e.printStackTrace(); }
        return list;
    }
    
    /**
     * Update tonic for free
     * 
     * @param id id of the tonic
     */
    public boolean updateTonic(Integer id)
    {
    	// Starts false so that any exception leaves the result false.
    	boolean status = false;
    	
    	try 
    	{
    		ContentValues val = new ContentValues();
    		// Marks the tonic preinstalled and sets its credits to "0"; getRestorableTonics needs
    		// preinstalled "false", so such a tonic is no longer listed there.
    		val.put("preinstalled", "true");
    		val.put("credits", "0");
    		
    		// A null id fails while being unboxed for Integer.toString, and the method reports
    		// false.
    		db.update(TBL_TONIC, val, "id = ? ", new String []{Integer.toString(id)});
    		// true only means no exception occurred; an id with no matching row still gives true
    		// because the update count is ignored.
    		status = true;
    	}
    	catch (Exception e) 
    	{ status = false; }
    	
    	return status;
    }
    
    /**
     * Update download status of tonic
     * 
     * @param id id of the tonic
     */
    public boolean updateDownloaded(Integer id)
    {
    	boolean status = false;
    	
    	try 
    	{
    		ContentValues val = new ContentValues();
    		// Sets only the stored column; getCategories, getMyTonics, getRestorableTonics and
    		// getAllTonics work out download state from the file check instead.
    		val.put("isdownloaded", "true");
    		
    		// Same id matching as updateTonic(Integer): a null id gives false, and an unmatched id
    		// still gives true.
    		db.update(TBL_TONIC, val, "id = ? ", new String []{Integer.toString(id)});
    		status = true;
    	}
    	catch (Exception e) 
    	{ status = false; }
    	
    	return status;
    }
    
    /**
     * 	Delete all tonics
     */
    public void deleteAllTonics()
    {
    	// A null where clause deletes every catalogue row; purchase records in the my-tonic table
    	// stay as they were.
    	try 
    	{ db.delete(TBL_TONIC, null, null); } 
    	catch (Exception e) 
    	{ e.printStackTrace(); }
    }
    
    /**
     * 	Delete a tonic
     * 
     *  @param idStr id of the tonic
     */
    public void deleteTonicById(String idStr)
    {
        try 
        {
            // Bound parameter; deleting an id that has no row changes nothing and raises nothing.
            db.delete(TBL_TONIC, "id = ?", new String[]{ idStr });
        } 
        catch (Exception e) 
        { e.printStackTrace(); }
    }
        
    /**
     *  Insert new tonic
     *  
     *  @param obj Tonic (user purchased tonic)
     */
    public void insertMyTonic(Tonic obj)
    {
        try 
        {
            ContentValues val = new ContentValues();
            val.put("id", obj.getId());
            val.put("name", obj.getName());
            val.put("tonic_id", obj.getTonicId());

            // UNIQUE(name) ON CONFLICT REPLACE keeps one record per name, so recording a tonic
            // whose name already exists replaces that row; errors are swallowed without being
            // printed.
            db.insert(TBL_MY_TONIC, null, val);
        } 
        catch (Exception e) 
        { }
    }
    
    /**
    * 	Delete all purchased tonics
    */
   public void deleteAllMyTonics()
   {
   	// After this, isTonicAvailable is false for every id until insertMyTonic adds records again.
   	try 
   	{ db.delete(TBL_MY_TONIC, null, null); } 
   	catch (Exception e) 
   	{ e.printStackTrace(); }
   }
   
   /**
     *  Returns user purchased tonics 
     * 
     *  @return list ArrayList<Tonic>
     */
    public ArrayList<Tonic> getMyPurchasedTonics()
    {
    	ArrayList<Tonic> list = new ArrayList<Tonic>();
        
        // Unlike most readers here there is no try block, so a query failure propagates to the
        // caller.
        Cursor objCursor = db.rawQuery("SELECT * FROM " + TBL_MY_TONIC, null);
        
        // The do-while after moveToFirst visits each row once and skips the body when the table is
        // empty.
        if (objCursor.moveToFirst()) 
        {
            do
            {
                // Positions 0, 1 and 2 are id, name and tonic_id, passed to the Tonic constructor
                // in that order.
                Tonic obj = new Tonic(objCursor.getString(0), objCursor.getString(1), 
                    objCursor.getString(2));
                list.add(obj);     
            }
            while (objCursor.moveToNext());
        }
        
        objCursor.close();
        return list;
    }
    
    /**
     * Purchase check used by the catalogue readers: true when at least one my-tonic row carries
     * this tonic_id, so two records for the same tonic_id still give true.
     */
    public boolean isTonicAvailable(String tonic_id)
    {
    	// a null id never matches a row
    	if(tonic_id == null)
    		return false;
    	
    	// No try block, so a database error reaches the caller; inside a reader's loop that error
    	// ends the scan through the reader's own catch.
    	Cursor objCursor = db.rawQuery("SELECT * FROM " + TBL_MY_TONIC + 
    			" WHERE tonic_id = ?", new String[]{ tonic_id });
    	
    	if(objCursor.getCount()>0)
    	{
    		objCursor.close();
    		return true;
    	}
    	
    	objCursor.close();
    	return false;
    }
    
    /**
     * Looks in the catalogue table by id rather than in the purchase table, so it tells whether a
     * tonic row exists at all, not whether it was bought.
     */
    public boolean isAvailable(String id)
    {
    	// a null id never matches a row
    	if(id == null)
    		return false;
    	
    	// Bound parameter; like isTonicAvailable, only the row count is used and no column is
    	// read.
    	Cursor objCursor = db.rawQuery("SELECT * FROM " + TBL_TONIC + 
    			" WHERE id = ?", new String[]{ id });
    	
    	if(objCursor.getCount()>0)
    	{
    		objCursor.close();
    		return true;
    	}
    	
    	objCursor.close();
    	return false;
    }
}
