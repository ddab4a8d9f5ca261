/*
 * Holds one row of the sysfeatures columns as a plain Java object, with each field tagged by the
 * @Coluna annotation with a qualified column name and a type string. Integer columns are stored as
 * primitive ints, each paired with a boolean flag that records whether the value was set from
 * null. String columns carry no flag and simply hold null. The no-argument constructor puts every
 * column into the null state through initialize(), while the full constructor fills values
 * directly. Callers read an int with its getter and must consult the matching isXxxNull() method
 * to tell a real 0 apart from a missing value.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSysfeatures {

    /**
     * Pattern repeated for every int column: the annotated int holds the value, and the
     * unannotated boolean next to it is the null marker, kept in step only by the Integer setter.
     */
    @Coluna(nome = "sysfeatures.week", tipo = "int")
    private int week;
    private boolean weekNull;

    @Coluna(nome = "sysfeatures.year", tipo = "int")
    private int year;
    private boolean yearNull;

    /**
     * String columns need no companion flag because the field itself can hold null.
     */
    @Coluna(nome = "sysfeatures.version", tipo = "String")
    private String version;

    @Coluna(nome = "sysfeatures.max_cpu_vps", tipo = "int")
    private int maxCpuVps;
    private boolean maxCpuVpsNull;

    @Coluna(nome = "sysfeatures.max_vps", tipo = "int")
    private int maxVps;
    private boolean maxVpsNull;

    @Coluna(nome = "sysfeatures.max_conns", tipo = "int")
    private int maxConns;
    private boolean maxConnsNull;

    @Coluna(nome = "sysfeatures.max_sec_conns", tipo = "int")
    private int maxSecConns;
    private boolean maxSecConnsNull;

    @Coluna(nome = "sysfeatures.max_sds_clones", tipo = "int")
    private int maxSdsClones;
    private boolean maxSdsClonesNull;

    @Coluna(nome = "sysfeatures.max_rss_clones", tipo = "int")
    private int maxRssClones;
    private boolean maxRssClonesNull;

    /**
     * Size and memory columns are typed "String" in their annotations and are stored as text
     * exactly as passed in; nothing here parses or checks them.
     */
    @Coluna(nome = "sysfeatures.total_size", tipo = "String")
    private String totalSize;

    @Coluna(nome = "sysfeatures.total_size_used", tipo = "String")
    private String totalSizeUsed;

    @Coluna(nome = "sysfeatures.max_memory", tipo = "String")
    private String maxMemory;

    @Coluna(nome = "sysfeatures.max_memory_used", tipo = "String")
    private String maxMemoryUsed;

    /**
     * The is* columns are ints, not booleans, and their setters accept any int value, not just 0
     * or 1.
     */
    @Coluna(nome = "sysfeatures.is_primary", tipo = "int")
    private int isPrimary;
    private boolean isPrimaryNull;

    @Coluna(nome = "sysfeatures.is_secondary", tipo = "int")
    private int isSecondary;
    private boolean isSecondaryNull;

    @Coluna(nome = "sysfeatures.is_sds", tipo = "int")
    private int isSds;
    private boolean isSdsNull;

    @Coluna(nome = "sysfeatures.is_rss", tipo = "int")
    private int isRss;
    private boolean isRssNull;

    @Coluna(nome = "sysfeatures.is_er", tipo = "int")
    private int isEr;
    private boolean isErNull;

    @Coluna(nome = "sysfeatures.is_pdq", tipo = "int")
    private int isPdq;
    private boolean isPdqNull;

    /**
     * A fresh instance starts with every int at 0 with its null flag true, and every String null.
     */
    public TabSysfeatures() {
        this.initialize();
    }
    
    /**
     * Resets all columns to null through their setters, so an instance can be reused for another
     * row. Each setter touches only its own field and flag, so the order of these calls does not
     * matter.
     */
    public void initialize() {
        this.setWeek(null);
        this.setYear(null);
        this.setVersion(null);
        this.setMaxCpuVps(null);
        this.setMaxVps(null);
        this.setMaxConns(null);
        this.setMaxSecConns(null);
        this.setMaxSdsClones(null);
        this.setMaxRssClones(null);
        this.setTotalSize(null);
        this.setTotalSizeUsed(null);
        this.setMaxMemory(null);
        this.setMaxMemoryUsed(null);
        this.setIsPrimary(null);
        this.setIsSecondary(null);
        this.setIsSds(null);
        this.setIsRss(null);
        this.setIsEr(null);
        this.setIsPdq(null);
    }

    /**
     * Assigns the fields directly and bypasses the setters, so every null flag keeps its Java
     * default of false and each int counts as present, even when it is 0. Because the int
     * parameters are primitives, this constructor cannot express a null int column; use the
     * no-argument constructor and the Integer setters for that.
     */
    public TabSysfeatures(int week, int year, String version, int maxCpuVps, int maxVps, int maxConns, int maxSecConns, int maxSdsClones, int maxRssClones, String totalSize, String totalSizeUsed, String maxMemory, String maxMemoryUsed, int isPrimary, int isSecondary, int isSds, int isRss, int isEr, int isPdq) {
        this.week = week;
        this.year = year;
        this.version = version;
        this.maxCpuVps = maxCpuVps;
        this.maxVps = maxVps;
        this.maxConns = maxConns;
        this.maxSecConns = maxSecConns;
        this.maxSdsClones = maxSdsClones;
        this.maxRssClones = maxRssClones;
        this.totalSize = totalSize;
        this.totalSizeUsed = totalSizeUsed;
        this.maxMemory = maxMemory;
        this.maxMemoryUsed = maxMemoryUsed;
        this.isPrimary = isPrimary;
        this.isSecondary = isSecondary;
        this.isSds = isSds;
        this.isRss = isRss;
        this.isEr = isEr;
        this.isPdq = isPdq;
    }

    /**
     * Returns 0 both for a stored 0 and for a null column; isWeekNull() tells the two apart.
     */
    public int getWeek() {
        return week;
    }

    public boolean isWeekNull() {
        return weekNull;
    }
    
    /**
     * The value is unboxed only in the else branch, so passing null does not throw. Example:
     * setWeek(null) gives getWeek() 0 and isWeekNull() true, while setWeek(0) gives getWeek() 0
     * and isWeekNull() false.
     */
    public void setWeek(Integer week) {
        if (week == null) {
            weekNull = true;
            this.week = 0;
        } else {
            weekNull = false;
            this.week = week;
        }
    }

    public int getYear() {
        return year;
    }

    public boolean isYearNull() {
        return yearNull;
    }
    
    /**
     * Same null handling as setWeek: null sets the flag and stores 0, and any other value clears
     * the flag.
     */
    public void setYear(Integer year) {
        if (year == null) {
            this.yearNull = true;
            this.year = 0;
        } else {
            this.yearNull = false;
            this.year = year;
        }
    }

    public String getVersion() {
        return version;
    }

    /**
     * Stores null as given; unlike the int columns, there is no separate flag to maintain.
     */
    public void setVersion(String version) {
        this.version = version;
    }

    public int getMaxCpuVps() {
        return maxCpuVps;
    }

    public boolean isMaxCpuVpsNull() {
        return maxCpuVpsNull;
    }
    
    /**
     * A later non-null call clears the flag set by an earlier null call, so the flag always
     * reflects the most recent call.
     */
    public void setMaxCpuVps(Integer maxCpuVps) {
        if (maxCpuVps == null) {
            this.maxCpuVpsNull = true;
            this.maxCpuVps = 0;
        } else {
            this.maxCpuVpsNull = false;
            this.maxCpuVps = maxCpuVps;
        }
    }

    public int getMaxVps() {
        return maxVps;
    }

    public boolean isMaxVpsNull() {
        return maxVpsNull;
    }
    
    public void setMaxVps(Integer maxVps) {
        if (maxVps == null) {
            this.maxVpsNull = true;
            this.maxVps = 0;
        } else {
            this.maxVpsNull = false;
            this.maxVps = maxVps;
        }
    }

    public int getMaxConns() {
        return maxConns;
    }

    public boolean isMaxConnsNull() {
        return maxConnsNull;
    }
    
    public void setMaxConns(Integer maxConns) {
        if (maxConns == null) {
            this.maxConnsNull = true;
            this.maxConns = 0;
        } else {
            this.maxConnsNull = false;
            this.maxConns = maxConns;
        }
    }

    public int getMaxSecConns() {
        return maxSecConns;
    }

    public boolean isMaxSecConnsNull() {
        return maxSecConnsNull;
    }
    
    public void setMaxSecConns(Integer maxSecConns) {
        if (maxSecConns == null) {
            this.maxSecConnsNull = true;
            this.maxSecConns = 0;
        } else {
            this.maxSecConnsNull = false;
            this.maxSecConns = maxSecConns;
        }
    }

    public int getMaxSdsClones() {
        return maxSdsClones;
    }

    public boolean isMaxSdsClonesNull() {
        return maxSdsClonesNull;
    }
    
    public void setMaxSdsClones(Integer maxSdsClones) {
        if (maxSdsClones == null) {
            this.maxSdsClonesNull = true;
            this.maxSdsClones = 0;
        } else {
            this.maxSdsClonesNull = false;
            this.maxSdsClones = maxSdsClones;
        }
    }

    public int getMaxRssClones() {
        return maxRssClones;
    }

    public boolean isMaxRssClonesNull() {
        return maxRssClonesNull;
    }
    
    public void setMaxRssClones(Integer maxRssClones) {
        if (maxRssClones == null) {
            this.maxRssClonesNull = true;
            this.maxRssClones = 0;
        } else {
            this.maxRssClonesNull = false;
            this.maxRssClones = maxRssClones;
        }
    }

    public String getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(String totalSize) {
        this.totalSize = totalSize;
    }

    public String getTotalSizeUsed() {
        return totalSizeUsed;
    }

    public void setTotalSizeUsed(String totalSizeUsed) {
        this.totalSizeUsed = totalSizeUsed;
    }

    public String getMaxMemory() {
        return maxMemory;
    }

    public void setMaxMemory(String maxMemory) {
        this.maxMemory = maxMemory;
    }

    public String getMaxMemoryUsed() {
        return maxMemoryUsed;
    }

    public void setMaxMemoryUsed(String maxMemoryUsed) {
        this.maxMemoryUsed = maxMemoryUsed;
    }

    /**
     * Returns the raw int, 0 when the column was null; pair it with isIsPrimaryNull().
     */
    public int getIsPrimary() {
        return isPrimary;
    }

    public boolean isIsPrimaryNull() {
        return isPrimaryNull;
    }
    
    /**
     * Any Integer is stored as is; no range check limits it to 0 or 1.
     */
    public void setIsPrimary(Integer isPrimary) {
        if (isPrimary == null) {
            this.isPrimaryNull = true;
            this.isPrimary = 0;
        } else {
            this.isPrimaryNull = false;
            this.isPrimary = isPrimary;
        }
    }

    public int getIsSecondary() {
        return isSecondary;
    }

    public boolean isIsSecondaryNull() {
        return isSecondaryNull;
    }
    
    public void setIsSecondary(Integer isSecondary) {
        if (isSecondary == null) {
            this.isSecondaryNull = true;
            this.isSecondary = 0;
        } else {
            this.isSecondaryNull = false;
            this.isSecondary = isSecondary;
        }
    }

    public int getIsSds() {
        return isSds;
    }

    public boolean isIsSdsNull() {
        return isSdsNull;
    }
    
    public void setIsSds(Integer isSds) {
        if (isSds == null) {
            this.isSdsNull = true;
            this.isSds = 0;
        } else {
            this.isSdsNull = false;
            this.isSds = isSds;
        }
    }

    public int getIsRss() {
        return isRss;
    }

    public boolean isIsRssNull() {
        return isRssNull;
    }
    
    public void setIsRss(Integer isRss) {
        if (isRss == null) {
            this.isRssNull = true;
            this.isRss = 0;
        } else {
            this.isRssNull = false;
            this.isRss = isRss;
        }
    }

    public int getIsEr() {
        return isEr;
    }

    public boolean isIsErNull() {
        return isErNull;
    }
    
    public void setIsEr(Integer isEr) {
        if (isEr == null) {
            this.isErNull = true;
            this.isEr = 0;
        } else {
            this.isErNull = false;
            this.isEr = isEr;
        }
    }

    public int getIsPdq() {
        return isPdq;
    }

    /**
     * The flag is true only after setIsPdq(null), whether called directly or through initialize().
     */
    public boolean isIsPdqNull() {
        return isPdqNull;
    }
    
    /**
     * Last of the int setters; initialize() calls it along with all the others, so it must keep
     * the null-to-0 plus flag behaviour shared by every int column.
     */
    public void setIsPdq(Integer isPdq) {
        if (isPdq == null) {
            this.isPdqNull = true;
            this.isPdq = 0;
        } else {
            this.isPdqNull = false;
            this.isPdq = isPdq;
        }
    }
    
}
