/*
 * An ORMLite open helper kept as one process-wide instance. init must run before getInstance,
 * which otherwise returns null. On first creation it builds the entity tables and then fills the
 * province, city and zone tables with raw SQL from a bundled CSV resource. Any failure during
 * creation is rethrown unchecked, which aborts creation. Two DAO accessors are offered, one
 * throwing unchecked and one throwing SQLException.
 */
package com.alnelin.upay.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.alnelin.upay.R;
import com.alnelin.upay.entity.City;
import com.alnelin.upay.entity.History;
import com.alnelin.upay.entity.LoginUser;
import com.alnelin.upay.entity.PayRecord;
import com.alnelin.upay.entity.PayWay;
import com.alnelin.upay.entity.Province;
import com.alnelin.upay.entity.User;
import com.alnelin.upay.entity.Zone;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.sql.SQLException;
import java.util.Arrays;

/**
 * The app's ORMLite database. {@link #init(Context)} opens it when the application starts; the
 * region tables are filled from res/raw/regions.csv when the database is created.
 */
public class DatabaseManager extends OrmLiteSqliteOpenHelper {

    private static final String DATABASE_NAME = "upay.db";
    private static final int DATABASE_VERSION = 1;

    private static DatabaseManager instance;

    private final Context context;

    private DatabaseManager(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
    }

    public static void init(Context context) {
        // The application context is kept, so the helper holds no activity and can still open the
        // raw resource later.
        instance = new DatabaseManager(context.getApplicationContext());
    }

    /**
     * Returns null until init has run, and after a second init it returns the newer instance.
     */
    public static DatabaseManager getInstance() {
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        try {
            TableUtils.createTable(connectionSource, LoginUser.class);
            TableUtils.createTable(connectionSource, User.class);
            TableUtils.createTable(connectionSource, History.class);
            TableUtils.createTable(connectionSource, PayRecord.class);
            TableUtils.createTable(connectionSource, PayWay.class);
            TableUtils.createTable(connectionSource, Province.class);
            TableUtils.createTable(connectionSource, City.class);
            TableUtils.createTable(connectionSource, Zone.class);
            // Has to run after the region tables exist, because it inserts straight into them.
            loadRegions(database);
        } catch (SQLException | IOException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
    }

    /**
     * Each line is "P,proId,name", "C,cityId,proId,name" or "Z,zoneId,cityId,name".
     */
    private void loadRegions(SQLiteDatabase database) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getResources().openRawResource(R.raw.regions), "UTF-8"));
        try {
            String line;
            while ((line = reader.readLine()) != null) {
                // Trailing empty fields are dropped by split, and a name containing a comma gives
                // extra columns that no longer match the placeholders.
                String[] columns = line.split(",");
                String sql;
                // An empty line splits to a single empty column and falls to default, so it is
                // skipped.
                switch (columns[0]) {
                    case "P":
                        sql = "INSERT INTO T_Province (ProID, ProName) VALUES (?, ?)";
                        break;
                    case "C":
                        sql = "INSERT INTO T_City (CityID, ProID, CityName) VALUES (?, ?, ?)";
                        break;
                    case "Z":
                        sql = "INSERT INTO T_Zone (ZoneID, CityID, ZoneName) VALUES (?, ?, ?)";
                        break;
                    default:
                        continue;
                }
                // The columns after the tag become the bind arguments, in order. For example, a
                // line "Z,9,4,X" binds 9, 4 and X to ZoneID, CityID and ZoneName.
                database.execSQL(sql, Arrays.copyOfRange(columns, 1, columns.length));
            }
        } finally {
            // Closing in finally releases the resource stream even when an insert throws.
            reader.close();
        }
    }

    /**
     * Like the inherited getDao, with a failure thrown unchecked.
     */
    @Override
    public <D extends Dao<T, ?>, T> D getDao(Class<T> clazz) {
        try {
            return super.getDao(clazz);
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
    }

    public <D extends Dao<T, ?>, T> D getDaoFor(Class<T> clazz) throws SQLException {
        // Same lookup as getDao, but lets the caller handle the SQLException itself.
        return super.getDao(clazz);
    }
}
