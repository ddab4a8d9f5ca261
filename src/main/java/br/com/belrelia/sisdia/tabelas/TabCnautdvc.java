/*
 * Holds one row of the cnautdvc table: five int columns, two String columns and one FglDateTimeYS
 * column, each mapped by @Coluna to its table.column name and type. Every int column has a
 * companion boolean flag. Its Integer setter raises the flag and sets the field to 0 on null, and
 * clears it otherwise. The String and date-time columns store null directly. initialize(), called
 * by the no-arg constructor, passes null to all eight setters, so a new instance reads as an
 * all-null row. The eight-argument constructor assigns the fields directly and leaves all five
 * flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

/**
 * Classe que representa a tabela 'cnautdvc' 
 */
public class TabCnautdvc {
    @Coluna(nome="cnautdvc.id_autoriza", tipo="int")
    private int idAutoriza;
    private boolean idAutorizaNull;
    @Coluna(nome="cnautdvc.filial", tipo="int")
    private int filial;
    private boolean filialNull;
    @Coluna(nome="cnautdvc.nroautoriza", tipo="int")
    private int nroautoriza;
    private boolean nroautorizaNull;
    @Coluna(nome="cnautdvc.dtautoriza", tipo="FglDateTimeYS")
    private FglDateTimeYS dtautoriza;
    @Coluna(nome="cnautdvc.login", tipo="String")
    private String login;
    @Coluna(nome="cnautdvc.fretedevoluc", tipo="String")
    private String fretedevoluc;
    @Coluna(nome="cnautdvc.id_nfcapa", tipo="int")
    private int idNfcapa;
    private boolean idNfcapaNull;
    /**
     * Kept apart from idNfcapa with its own flag, so either of the two can be null without the
     * other.
     */
    @Coluna(nome="cnautdvc.id_nfcapadev", tipo="int")
    private int idNfcapadev;
    private boolean idNfcapadevNull;
    
    /**
     * Construtor vazio (default) <BR>
     */
    public TabCnautdvc() {
        initialize();
    }

    public void initialize() {
        // Goes through the setters rather than assigning fields, so each of the five flags is
        // raised; the Java defaults would leave them false.
        this.setIdAutoriza(null);
        this.setFilial(null);
        this.setNroautoriza(null);
        this.setDtautoriza(null);
        this.setLogin(null);
        this.setFretedevoluc(null);
        this.setIdNfcapa(null);
        this.setIdNfcapadev(null);
    }
    
    /**
     * Construtor completo. <BR>
     */
    public TabCnautdvc(
        int idAutoriza,
        int filial,
        int nroautoriza,
        FglDateTimeYS dtautoriza,
        String login,
        String fretedevoluc,
        int idNfcapa,
        int idNfcapadev)
    {
        this.idAutoriza = idAutoriza;
        this.filial = filial;
        this.nroautoriza = nroautoriza;
        this.dtautoriza = dtautoriza;
        this.login = login;
        this.fretedevoluc = fretedevoluc;
        this.idNfcapa = idNfcapa;
        // These int parameters cannot carry null, so a row built this way reports every int column
        // as present, even where a 0 stands for a missing value.
        this.idNfcapadev = idNfcapadev;
    }

    public int getIdAutoriza() {
        return this.idAutoriza;
    }

    public boolean isIdAutorizaNull() {
        return this.idAutorizaNull;
    }
    
    /**
     * Same null-to-0 handling as the other int setters. In the else branch, auto-unboxing converts
     * the Integer to int.
     */
    public void setIdAutoriza(Integer idAutoriza) {
        if (idAutoriza == null) {
            this.idAutorizaNull = true;
            this.idAutoriza = 0;
        } else {
            this.idAutorizaNull = false;
            this.idAutoriza = idAutoriza;
        }
    }
    
    public int getFilial() {
        return this.filial;
    }

    public boolean isFilialNull() {
        return this.filialNull;
    }
    
    public void setFilial(Integer filial) {
        if (filial == null) {
            this.filialNull = true;
            this.filial = 0;
        } else {
            this.filialNull = false;
            this.filial = filial;
        }
    }
    
    public int getNroautoriza() {
        return this.nroautoriza;
    }

    public boolean isNroautorizaNull() {
        return this.nroautorizaNull;
    }
    
    public void setNroautoriza(Integer nroautoriza) {
        if (nroautoriza == null) {
            this.nroautorizaNull = true;
            this.nroautoriza = 0;
        } else {
            this.nroautorizaNull = false;
            this.nroautoriza = nroautoriza;
        }
    }
    
    public FglDateTimeYS getDtautoriza() {
        return this.dtautoriza;
    }

    /**
     * The date-time column has no flag: a null argument is kept, and getDtautoriza() returns null.
     */
    public void setDtautoriza(FglDateTimeYS dtautoriza) {
        this.dtautoriza = dtautoriza;
    }
    
    public String getLogin() {
        return this.login;
    }

    public void setLogin(String login) {
        this.login = login;
    }
    
    public String getFretedevoluc() {
        return this.fretedevoluc;
    }

    public void setFretedevoluc(String fretedevoluc) {
        this.fretedevoluc = fretedevoluc;
    }
    
    public int getIdNfcapa() {
        return this.idNfcapa;
    }

    public boolean isIdNfcapaNull() {
        return this.idNfcapaNull;
    }
    
    public void setIdNfcapa(Integer idNfcapa) {
        if (idNfcapa == null) {
            this.idNfcapaNull = true;
            this.idNfcapa = 0;
        } else {
            this.idNfcapaNull = false;
            this.idNfcapa = idNfcapa;
        }
    }
    
    public int getIdNfcapadev() {
        return this.idNfcapadev;
    }

    public boolean isIdNfcapadevNull() {
        return this.idNfcapadevNull;
    }
    
    /**
     * Example: setIdNfcapadev(null) leaves getIdNfcapadev() 0 and isIdNfcapadevNull() true, while
     * setIdNfcapadev(0) gives 0 and false.
     */
    public void setIdNfcapadev(Integer idNfcapadev) {
        if (idNfcapadev == null) {
            this.idNfcapadevNull = true;
            this.idNfcapadev = 0;
        } else {
            this.idNfcapadevNull = false;
            this.idNfcapadev = idNfcapadev;
        }
    }
}
