/*
 * Holds the fifteen values named by its Coluna annotations, and each annotation pairs a field with
 * an evttsvtermino-qualified name and a type string. The six int-typed values cannot hold null, so
 * each one has a companion boolean flag. The Integer setters store 0 and set the flag to true for
 * null, or store the value and set the flag to false otherwise, and callers read the pair through
 * getX and isXNull. String and FglDateTimeYS values use a plain null reference instead. The
 * no-argument constructor runs initialize, which leaves every value absent, while the full
 * constructor assigns fields directly and leaves all flags at false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabEvttsvtermino {
    /**
     * Only the value fields carry Coluna annotations; the Null flags that follow the int fields
     * are untagged and private, so they are read and written only through this class's getters and
     * setters.
     */
    @Coluna(nome="evttsvtermino.ideevento_indretif", tipo="int")          
    private int ideeventoIndretif;                                      
    /**
     * True when the last setIdeeventoIndretif call received null; getIdeeventoIndretif then
     * returns 0, so this flag is the only way to tell an absent value from a stored 0.
     */
    private boolean ideeventoIndretifNull;                              
    @Coluna(nome="evttsvtermino.ideevento_nrrecibo", tipo="String")       
    private String ideeventoNrrecibo;
    @Coluna(nome="evttsvtermino.ideevento_tpamb", tipo="int")             
    private int ideeventoTpamb;                                         
    private boolean ideeventoTpambNull;                                 
    @Coluna(nome="evttsvtermino.ideevento_procemi", tipo="int")           
    private int ideeventoProcemi;                                       
    private boolean ideeventoProcemiNull;                               
    @Coluna(nome="evttsvtermino.ideevento_verproc", tipo="String")        
    private String ideeventoVerproc;
    @Coluna(nome="evttsvtermino.ideempregador_tpinsc", tipo="int")        
    private int ideempregadorTpinsc;                                    
    private boolean ideempregadorTpinscNull;                            
    @Coluna(nome="evttsvtermino.ideempregador_nrinsc", tipo="String")     
    private String ideempregadorNrinsc;
    @Coluna(nome="evttsvtermino.idetrabsemvinculo_cpftrab", tipo="String") 
    private String idetrabsemvinculoCpftrab;
    @Coluna(nome="evttsvtermino.idetrabsemvinculo_nistrab", tipo="String") 
    private String idetrabsemvinculoNistrab;
    @Coluna(nome="evttsvtermino.idetrabsemvinculo_codcateg", tipo="int")  
    private int idetrabsemvinculoCodcateg;                              
    private boolean idetrabsemvinculoCodcategNull;                      
    /**
     * FglDateTimeYS values likewise have no flag and rely on a null reference for absence.
     */
    @Coluna(nome="evttsvtermino.infotsvtermino_dtterm", tipo="FglDateTimeYS")
    private FglDateTimeYS infotsvterminoDtterm;
    @Coluna(nome="evttsvtermino.infotsvtermino_mtvdesligtsv", tipo="String") 
    private String infotsvterminoMtvdesligtsv;
    @Coluna(nome="evttsvtermino.infosimples_indsimples", tipo="int")      
    private int infosimplesIndsimples;                                  
    private boolean infosimplesIndsimplesNull;                          
    @Coluna(nome="evttsvtermino.quarentena_dtfimquar", tipo="FglDateTimeYS")
    private FglDateTimeYS quarentenaDtfimquar;
    @Coluna(nome="evttsvtermino.id", tipo="String")                       
    private String id;                                                  

    /**
     * Starts with every value absent: after initialize, each int reads 0 with its flag true and
     * each reference is null.
     */
    public TabEvttsvtermino() {
        initialize();
    }

    /**
     * Can be called again to reset a reused instance. It goes through the setters rather than
     * assigning fields because that is what sets the six flags to true; a plain assignment of 0
     * would leave them false and make the zeros look like real values.
     */
    public void initialize() {
        setIdeeventoIndretif(null);
        setIdeeventoNrrecibo(null);
        setIdeeventoTpamb(null);
        setIdeeventoProcemi(null);
        setIdeeventoVerproc(null);
        setIdeempregadorTpinsc(null);
        setIdeempregadorNrinsc(null);
        setIdetrabsemvinculoCpftrab(null);
        setIdetrabsemvinculoNistrab(null);
        setIdetrabsemvinculoCodcateg(null);
        setInfotsvterminoDtterm(null);
        setInfotsvterminoMtvdesligtsv(null);
        setInfosimplesIndsimples(null);
        setQuarentenaDtfimquar(null);
        setId(null);
    }

    /**
     * Assigns fields directly and bypasses the setters, so no Null flag is touched. On a new
     * instance all flags keep their default false, and every int argument, 0 included, reads as
     * present.
     */
    public TabEvttsvtermino(int ideeventoIndretif, String ideeventoNrrecibo, int ideeventoTpamb, int ideeventoProcemi, String ideeventoVerproc, int ideempregadorTpinsc, String ideempregadorNrinsc, String idetrabsemvinculoCpftrab, String idetrabsemvinculoNistrab, int idetrabsemvinculoCodcateg, FglDateTimeYS infotsvterminoDtterm, String infotsvterminoMtvdesligtsv, int infosimplesIndsimples, FglDateTimeYS quarentenaDtfimquar, String id) {
        this.ideeventoIndretif = ideeventoIndretif;
        this.ideeventoNrrecibo = ideeventoNrrecibo;
        this.ideeventoTpamb = ideeventoTpamb;
        this.ideeventoProcemi = ideeventoProcemi;
        this.ideeventoVerproc = ideeventoVerproc;
        this.ideempregadorTpinsc = ideempregadorTpinsc;
        this.ideempregadorNrinsc = ideempregadorNrinsc;
        this.idetrabsemvinculoCpftrab = idetrabsemvinculoCpftrab;
        this.idetrabsemvinculoNistrab = idetrabsemvinculoNistrab;
        this.idetrabsemvinculoCodcateg = idetrabsemvinculoCodcateg;
        this.infotsvterminoDtterm = infotsvterminoDtterm;
        this.infotsvterminoMtvdesligtsv = infotsvterminoMtvdesligtsv;
        this.infosimplesIndsimples = infosimplesIndsimples;
        this.quarentenaDtfimquar = quarentenaDtfimquar;
        this.id = id;
    }

    /**
     * Returns 0 both for a stored 0 and for an absent value; check isIdeeventoIndretifNull first
     * when the difference matters.
     */
    public int getIdeeventoIndretif() {
        return ideeventoIndretif;
    }

    /**
     * Reflects the most recent setter call or initialize; the full constructor never changes it.
     */
    public boolean isIdeeventoIndretifNull() {
        return ideeventoIndretifNull;
    }

    /**
     * Takes Integer rather than int so that null can be passed. An int argument auto-boxes, so
     * setIdeeventoIndretif(3) stores 3 with the flag false.
     */
    public void setIdeeventoIndretif(Integer ideeventoIndretif) {
        if (ideeventoIndretif == null) {
            this.ideeventoIndretifNull = true;
            // The placeholder 0 keeps the primitive field defined; the flag set just above is what
            // records the absence.
            this.ideeventoIndretif = 0;
        } else {
            this.ideeventoIndretifNull = false;
            // Unboxing cannot meet null here, because the null case took the branch above.
            this.ideeventoIndretif = ideeventoIndretif;
        }
    }

    public String getIdeeventoNrrecibo() {
        return ideeventoNrrecibo;
    }

    public void setIdeeventoNrrecibo(String ideeventoNrrecibo) {
        this.ideeventoNrrecibo = ideeventoNrrecibo;
    }

    public int getIdeeventoTpamb() {
        return ideeventoTpamb;
    }

    public boolean isIdeeventoTpambNull() {
        return ideeventoTpambNull;
    }

    /**
     * Same null-flag pattern as setIdeeventoIndretif: null gives 0 with ideeventoTpambNull true.
     */
    public void setIdeeventoTpamb(Integer ideeventoTpamb) {
        if (ideeventoTpamb == null) {
            this.ideeventoTpambNull = true;
            this.ideeventoTpamb = 0;
        } else {
            this.ideeventoTpambNull = false;
            this.ideeventoTpamb = ideeventoTpamb;
        }
    }

    public int getIdeeventoProcemi() {
        return ideeventoProcemi;
    }

    public boolean isIdeeventoProcemiNull() {
        return ideeventoProcemiNull;
    }

    /**
     * Null stores 0 and sets ideeventoProcemiNull; any other value is stored and the flag is
     * cleared.
     */
    public void setIdeeventoProcemi(Integer ideeventoProcemi) {
        if (ideeventoProcemi == null) {
            this.ideeventoProcemiNull = true;
            this.ideeventoProcemi = 0;
        } else {
            this.ideeventoProcemiNull = false;
            this.ideeventoProcemi = ideeventoProcemi;
        }
    }

    public String getIdeeventoVerproc() {
        return ideeventoVerproc;
    }

    public void setIdeeventoVerproc(String ideeventoVerproc) {
        this.ideeventoVerproc = ideeventoVerproc;
    }

    public int getIdeempregadorTpinsc() {
        return ideempregadorTpinsc;
    }

    public boolean isIdeempregadorTpinscNull() {
        return ideempregadorTpinscNull;
    }

    /**
     * Same pattern for ideempregadorTpinsc: the flag, not the 0, is what marks an absent value.
     */
    public void setIdeempregadorTpinsc(Integer ideempregadorTpinsc) {
        if (ideempregadorTpinsc == null) {
            this.ideempregadorTpinscNull = true;
            this.ideempregadorTpinsc = 0;
        } else {
            this.ideempregadorTpinscNull = false;
            this.ideempregadorTpinsc = ideempregadorTpinsc;
        }
    }

    public String getIdeempregadorNrinsc() {
        return ideempregadorNrinsc;
    }

    public void setIdeempregadorNrinsc(String ideempregadorNrinsc) {
        this.ideempregadorNrinsc = ideempregadorNrinsc;
    }

    public String getIdetrabsemvinculoCpftrab() {
        return idetrabsemvinculoCpftrab;
    }

    public void setIdetrabsemvinculoCpftrab(String idetrabsemvinculoCpftrab) {
        this.idetrabsemvinculoCpftrab = idetrabsemvinculoCpftrab;
    }

    public String getIdetrabsemvinculoNistrab() {
        return idetrabsemvinculoNistrab;
    }

    public void setIdetrabsemvinculoNistrab(String idetrabsemvinculoNistrab) {
        this.idetrabsemvinculoNistrab = idetrabsemvinculoNistrab;
    }

    public int getIdetrabsemvinculoCodcateg() {
        return idetrabsemvinculoCodcateg;
    }

    public boolean isIdetrabsemvinculoCodcategNull() {
        return idetrabsemvinculoCodcategNull;
    }

    /**
     * Example: setIdetrabsemvinculoCodcateg(null) yields 0 with the flag true, while passing 0
     * yields 0 with the flag false.
     */
    public void setIdetrabsemvinculoCodcateg(Integer idetrabsemvinculoCodcateg) {
        if (idetrabsemvinculoCodcateg == null) {
            this.idetrabsemvinculoCodcategNull = true;
            this.idetrabsemvinculoCodcateg = 0;
        } else {
            this.idetrabsemvinculoCodcategNull = false;
            this.idetrabsemvinculoCodcateg = idetrabsemvinculoCodcateg;
        }
    }

    public FglDateTimeYS getInfotsvterminoDtterm() {
        return infotsvterminoDtterm;
    }

    /**
     * No flag and no conversion: the reference is kept as given, and null marks absence.
     */
    public void setInfotsvterminoDtterm(FglDateTimeYS infotsvterminoDtterm) {
        this.infotsvterminoDtterm = infotsvterminoDtterm;
    }

    public String getInfotsvterminoMtvdesligtsv() {
        return infotsvterminoMtvdesligtsv;
    }

    public void setInfotsvterminoMtvdesligtsv(String infotsvterminoMtvdesligtsv) {
        this.infotsvterminoMtvdesligtsv = infotsvterminoMtvdesligtsv;
    }

    public int getInfosimplesIndsimples() {
        return infosimplesIndsimples;
    }

    public boolean isInfosimplesIndsimplesNull() {
        return infosimplesIndsimplesNull;
    }

    /**
     * Keeps infosimplesIndsimplesNull in step with the value; this is the last of the six flagged
     * ints.
     */
    public void setInfosimplesIndsimples(Integer infosimplesIndsimples) {
        if (infosimplesIndsimples == null) {
            this.infosimplesIndsimplesNull = true;
            this.infosimplesIndsimples = 0;
        } else {
            this.infosimplesIndsimplesNull = false;
            this.infosimplesIndsimples = infosimplesIndsimples;
        }
    }

    public FglDateTimeYS getQuarentenaDtfimquar() {
        return quarentenaDtfimquar;
    }

    public void setQuarentenaDtfimquar(FglDateTimeYS quarentenaDtfimquar) {
        this.quarentenaDtfimquar = quarentenaDtfimquar;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
