package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

/**
 * Row holder for sysdatabases. The int columns carry a separate null flag, while name, owner and
 * created use a null reference for NULL.
 */
public class TabSysdatabases {

    @Coluna(nome = "sysdatabases.name", tipo = "String")
    private String name;

    @Coluna(nome = "sysdatabases.partnum", tipo = "int")
    private int partnum;
    private boolean partnumNull;

    @Coluna(nome = "sysdatabases.owner", tipo = "String")
    private String owner;

    /**
     * created has no null flag, so a null from getCreated is the NULL case.
     */
    @Coluna(nome = "sysdatabases.created", tipo = "FglDate")
    private FglDate created;

    @Coluna(nome = "sysdatabases.is_logging", tipo = "int")
    private int isLogging;
    private boolean isLoggingNull;

    @Coluna(nome = "sysdatabases.is_buff_log", tipo = "int")
    private int isBuffLog;
    private boolean isBuffLogNull;

    @Coluna(nome = "sysdatabases.is_ansi", tipo = "int")
    private int isAnsi;
    private boolean isAnsiNull;

    @Coluna(nome = "sysdatabases.is_nls", tipo = "int")
    private int isNls;
    private boolean isNlsNull;

    @Coluna(nome = "sysdatabases.flags", tipo = "int")
    private int flags;
    private boolean flagsNull;

    /**
     * Construtor.
     */
    public TabSysdatabases() {
        // A new instance starts with every column NULL, the ints at 0 with their flags set.
        initialize();
    }

    /**
     * Inicializa todos os campos como nulos.
     */
    public void initialize() {
        setName(null);
        setPartnum(null);
        setOwner(null);
        setCreated(null);
        setIsLogging(null);
        setIsBuffLog(null);
        setIsAnsi(null);
        setIsNls(null);
        setFlags(null);
    }

    /**
     * Construtor com parametros.
     * @param name String
     * @param partnum int
     * @param owner String
     * @param created FglDate
     * @param isLogging int
     * @param isBuffLog int
     * @param isAnsi int
     * @param isNls int
     * @param flags int
     */
    public TabSysdatabases(final String name, final int partnum, final String owner, final FglDate created,
                           final int isLogging, final int isBuffLog, final int isAnsi, final int isNls,
                           final int flags) {
        // No null flag is assigned here, so all int columns read as present, zeros included.
        // created is kept by reference, and no copy is made here.
        this.name = name;
        this.partnum = partnum;
        this.owner = owner;
        this.created = created;
        this.isLogging = isLogging;
        this.isBuffLog = isBuffLog;
        this.isAnsi = isAnsi;
        this.isNls = isNls;
        this.flags = flags;
    }

    /**
     * name
     * @return String
     */
    public String getName() {
        return name;
    }

    /**
     * name
     * @param name String
     */
    public void setName(final String name) {
        this.name = name;
    }

    /**
     * partnum
     * @return int
     */
    public int getPartnum() {
        return partnum;
    }

    /**
     * partnumNull
     * @return boolean
     */
    public boolean isPartnumNull() {
        return partnumNull;
    }

    /**
     * partnum
     * @param partnum Integer
     */
    public void setPartnum(final Integer partnum) {
        // The null test must come before the assignment, which unboxes and would throw on null.
        if (partnum == null) {
            this.partnumNull = true;
            this.partnum = 0;
        } else {
            this.partnumNull = false;
            this.partnum = partnum;
        }
    }

    /**
     * owner
     * @return String
     */
    public String getOwner() {
        return owner;
    }

    /**
     * owner
     * @param owner String
     */
    public void setOwner(final String owner) {
        this.owner = owner;
    }

    /**
     * created
     * @return FglDate
     */
    public FglDate getCreated() {
        return created;
    }

    /**
     * created
     * @param created FglDate
     */
    public void setCreated(final FglDate created) {
        // Holds the given reference, and null here means the column is NULL.
        this.created = created;
    }

    /**
     * isLogging
     * @return int
     */
    public int getIsLogging() {
        return isLogging;
    }

    /**
     * isLoggingNull
     * @return boolean
     */
    public boolean isIsLoggingNull() {
        // The method name joins "is" to the field name isLoggingNull, which keeps the column's is_
        // prefix. The same doubling applies to isBuffLog, isAnsi and isNls.
        return isLoggingNull;
    }

    /**
     * isLogging
     * @param isLogging Integer
     */
    public void setIsLogging(final Integer isLogging) {
        if (isLogging == null) {
            this.isLoggingNull = true;
            this.isLogging = 0;
        } else {
            this.isLoggingNull = false;
            this.isLogging = isLogging;
        }
    }

    /**
     * isBuffLog
     * @return int
     */
    public int getIsBuffLog() {
        return isBuffLog;
    }

    /**
     * isBuffLogNull
     * @return boolean
     */
    public boolean isIsBuffLogNull() {
        return isBuffLogNull;
    }

    /**
     * isBuffLog
     * @param isBuffLog Integer
     */
    public void setIsBuffLog(final Integer isBuffLog) {
        if (isBuffLog == null) {
            this.isBuffLogNull = true;
            this.isBuffLog = 0;
        } else {
            this.isBuffLogNull = false;
            this.isBuffLog = isBuffLog;
        }
    }

    /**
     * isAnsi
     * @return int
     */
    public int getIsAnsi() {
        return isAnsi;
    }

    /**
     * isAnsiNull
     * @return boolean
     */
    public boolean isIsAnsiNull() {
        return isAnsiNull;
    }

    /**
     * isAnsi
     * @param isAnsi Integer
     */
    public void setIsAnsi(final Integer isAnsi) {
        if (isAnsi == null) {
            this.isAnsiNull = true;
            this.isAnsi = 0;
        } else {
            this.isAnsiNull = false;
            this.isAnsi = isAnsi;
        }
    }

    /**
     * isNls
     * @return int
     */
    public int getIsNls() {
        return isNls;
    }

    /**
     * isNlsNull
     * @return boolean
     */
    public boolean isIsNlsNull() {
        return isNlsNull;
    }

    /**
     * isNls
     * @param isNls Integer
     */
    public void setIsNls(final Integer isNls) {
        if (isNls == null) {
            this.isNlsNull = true;
            this.isNls = 0;
        } else {
            this.isNlsNull = false;
            this.isNls = isNls;
        }
    }

    /**
     * flags
     * @return int
     */
    public int getFlags() {
        return flags;
    }

    /**
     * flagsNull
     * @return boolean
     */
    public boolean isFlagsNull() {
        return flagsNull;
    }

    /**
     * flags
     * @param flags Integer
     */
    public void setFlags(final Integer flags) {
        // NULL becomes 0 with flagsNull set, so a 0 counts as a real value only while the flag is
        // clear.
        if (flags == null) {
            this.flagsNull = true;
            this.flags = 0;
        } else {
            this.flagsNull = false;
            this.flags = flags;
        }
    }

}
