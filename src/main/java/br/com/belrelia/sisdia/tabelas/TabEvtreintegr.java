/*
 * Holds one row of the evtreintegr table as a mutable bean, and each column field carries an
 * @Coluna annotation with its table-qualified column name and a type label that matches the Java
 * field type. A Java int cannot hold null, so each int column has a companion boolean flag, and
 * its setter takes an Integer: null stores 0 and raises the flag. The no-argument constructor runs
 * initialize, so every int flag starts true and every reference column starts null. The
 * full-argument constructor assigns fields directly and leaves every flag at its default of false.
 * Callers must check isXNull before treating a 0 from an int getter as a real value.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabEvtreintegr {
    @Coluna(nome="evtreintegr.ideevento_indretif", tipo="int")
    private int ideeventoIndretif;
    private boolean ideeventoIndretifNull;
    @Coluna(nome="evtreintegr.ideevento_nrrecibo", tipo="String")
    private String ideeventoNrrecibo;
    @Coluna(nome="evtreintegr.ideevento_tpamb", tipo="int")
    private int ideeventoTpamb;
    private boolean ideeventoTpambNull;
    @Coluna(nome="evtreintegr.ideevento_procemi", tipo="int")
    private int ideeventoProcemi;
    private boolean ideeventoProcemiNull;
    @Coluna(nome="evtreintegr.ideevento_verproc", tipo="String")
    private String ideeventoVerproc;
    @Coluna(nome="evtreintegr.ideempregador_tpinsc", tipo="int")
    private int ideempregadorTpinsc;
    private boolean ideempregadorTpinscNull;
    @Coluna(nome="evtreintegr.ideempregador_nrinsc", tipo="String")
    private String ideempregadorNrinsc;
    @Coluna(nome="evtreintegr.idevinculo_cpftrab", tipo="String")
    private String idevinculoCpftrab;
    @Coluna(nome="evtreintegr.idevinculo_nistrab", tipo="String")
    private String idevinculoNistrab;
    @Coluna(nome="evtreintegr.idevinculo_matricula", tipo="String")
    private String idevinculoMatricula;
    @Coluna(nome="evtreintegr.inforeintegr_tpreint", tipo="int")
    private int inforeintegrTpreint;
    private boolean inforeintegrTpreintNull;
    @Coluna(nome="evtreintegr.inforeintegr_nrprocjud", tipo="String")
    private String inforeintegrNrprocjud;
    @Coluna(nome="evtreintegr.inforeintegr_nrleianistia", tipo="int")
    private int inforeintegrNrleianistia;
    private boolean inforeintegrNrleianistiaNull;
    /**
     * Date columns are object references, so an absent value is held as null directly and needs no
     * companion flag.
     */
    @Coluna(nome="evtreintegr.inforeintegr_dtefetretorno", tipo="FglDateTimeYS")
    private FglDateTimeYS inforeintegrDtefetretorno;
    @Coluna(nome="evtreintegr.inforeintegr_dtefeito", tipo="FglDateTimeYS")
    private FglDateTimeYS inforeintegrDtefeito;
    @Coluna(nome="evtreintegr.inforeintegr_indpagtojuizo", tipo="String")
    private String inforeintegrIndpagtojuizo;
    @Coluna(nome="evtreintegr.id", tipo="String")
    private String id;

    /**
     * Delegates to initialize so a fresh object reads as all-null; without it the int fields would
     * be 0 with flags false, which looks like real zeros.
     */
    public TabEvtreintegr() {
        initialize();
    }

    /**
     * Resets every column through its setter, so int columns end as 0 with their flag true and
     * reference columns end as null. Each setter touches only its own fields, so the order of
     * these calls does not matter. It can be called again to clear a reused object.
     */
    public void initialize(){
        setIdeeventoIndretif( null );
        setIdeeventoNrrecibo( null );
        setIdeeventoTpamb( null );
        setIdeeventoProcemi( null );
        setIdeeventoVerproc( null );
        setIdeempregadorTpinsc( null );
        setIdeempregadorNrinsc( null );
        setIdevinculoCpftrab( null );
        setIdevinculoNistrab( null );
        setIdevinculoMatricula( null );
        setInforeintegrTpreint( null );
        setInforeintegrNrprocjud( null );
        setInforeintegrNrleianistia( null );
        setInforeintegrDtefetretorno( null );
        setInforeintegrDtefeito( null );
        setInforeintegrIndpagtojuizo( null );
        setId( null );
    }

    /**
     * Assigns fields without going through the setters, so no null flag is touched and each stays
     * false. An int argument of 0 therefore reads as a real zero. To mark an int column absent
     * afterwards, call its Integer setter with null.
     */
    public TabEvtreintegr(
        int ideeventoIndretif,
        String ideeventoNrrecibo,
        int ideeventoTpamb,
        int ideeventoProcemi,
        String ideeventoVerproc,
        int ideempregadorTpinsc,
        String ideempregadorNrinsc,
        String idevinculoCpftrab,
        String idevinculoNistrab,
        String idevinculoMatricula,
        int inforeintegrTpreint,
        String inforeintegrNrprocjud,
        int inforeintegrNrleianistia,
        FglDateTimeYS inforeintegrDtefetretorno,
        FglDateTimeYS inforeintegrDtefeito,
        String inforeintegrIndpagtojuizo,
        String id) {
        this.ideeventoIndretif = ideeventoIndretif;
        // Reference arguments are stored exactly as passed, so a null String or date becomes an
        // absent column with no flag involved.
        this.ideeventoNrrecibo = ideeventoNrrecibo;        this.ideeventoTpamb = ideeventoTpamb;        this.ideeventoProcemi = ideeventoProcemi;        this.ideeventoVerproc = ideeventoVerproc;        this.ideempregadorTpinsc = ideempregadorTpinsc;        this.ideempregadorNrinsc = ideempregadorNrinsc;        this.idevinculoCpftrab = idevinculoCpftrab;        this.idevinculoNistrab = idevinculoNistrab;        this.idevinculoMatricula = idevinculoMatricula;        this.inforeintegrTpreint = inforeintegrTpreint;        this.inforeintegrNrprocjud = inforeintegrNrprocjud;        this.inforeintegrNrleianistia = inforeintegrNrleianistia;        this.inforeintegrDtefetretorno = inforeintegrDtefetretorno;        this.inforeintegrDtefeito = inforeintegrDtefeito;        this.inforeintegrIndpagtojuizo = inforeintegrIndpagtojuizo;        this.id = id;    }

    /**
     * Returns 0 both for a stored zero and for an absent value; isIdeeventoIndretifNull tells the
     * two apart.
     */
    public int getIdeeventoIndretif() {
        return ideeventoIndretif;
    }

    public boolean isIdeeventoIndretifNull() {
        return ideeventoIndretifNull;
    }

    /**
     * Accepts Integer so that null can be passed. For example, null gives value 0 with the flag
     * true, while 2 gives value 2 with the flag false. Unboxing happens only in the else branch,
     * so null never reaches it.
     */
    public void setIdeeventoIndretif(Integer ideeventoIndretif) {
        if (ideeventoIndretif == null) {
            this.ideeventoIndretifNull = true;
            // Zeroing the int keeps it from holding whatever value was there before the column was
            // cleared.
            this.ideeventoIndretif = 0;
        } else {
            this.ideeventoIndretifNull = false;
            this.ideeventoIndretif = ideeventoIndretif;
        }
    }

    public String getIdeeventoNrrecibo() {
        return ideeventoNrrecibo;
    }

    /**
     * String columns have no flag; null is stored as given and means the column is absent.
     */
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
     * Follows the same null-to-zero-plus-flag rule as the other Integer setters, so
     * getIdeeventoTpamb returns 0 when the column is absent.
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
     * Calling this with null after a real value, for example 1, changes the getter result to 0 and
     * isIdeempregadorTpinscNull to true.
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

    public String getIdevinculoCpftrab() {
        return idevinculoCpftrab;
    }

    public void setIdevinculoCpftrab(String idevinculoCpftrab) {
        this.idevinculoCpftrab = idevinculoCpftrab;
    }

    public String getIdevinculoNistrab() {
        return idevinculoNistrab;
    }

    public void setIdevinculoNistrab(String idevinculoNistrab) {
        this.idevinculoNistrab = idevinculoNistrab;
    }

    public String getIdevinculoMatricula() {
        return idevinculoMatricula;
    }

    public void setIdevinculoMatricula(String idevinculoMatricula) {
        this.idevinculoMatricula = idevinculoMatricula;
    }

    public int getInforeintegrTpreint() {
        return inforeintegrTpreint;
    }

    public boolean isInforeintegrTpreintNull() {
        return inforeintegrTpreintNull;
    }

    /**
     * After initialize, or after a null here, getInforeintegrTpreint returns 0; only the flag
     * shows whether that 0 was ever set.
     */
    public void setInforeintegrTpreint(Integer inforeintegrTpreint) {
        if (inforeintegrTpreint == null) {
            this.inforeintegrTpreintNull = true;
            this.inforeintegrTpreint = 0;
        } else {
            this.inforeintegrTpreintNull = false;
            this.inforeintegrTpreint = inforeintegrTpreint;
        }
    }

    public String getInforeintegrNrprocjud() {
        return inforeintegrNrprocjud;
    }

    public void setInforeintegrNrprocjud(String inforeintegrNrprocjud) {
        this.inforeintegrNrprocjud = inforeintegrNrprocjud;
    }

    public int getInforeintegrNrleianistia() {
        return inforeintegrNrleianistia;
    }

    public boolean isInforeintegrNrleianistiaNull() {
        return inforeintegrNrleianistiaNull;
    }

    /**
     * Setting null and then 0 leaves the stored int at 0 in both cases, but the flag goes from
     * true to false. This is the only trace that a value was supplied.
     */
    public void setInforeintegrNrleianistia(Integer inforeintegrNrleianistia) {
        if (inforeintegrNrleianistia == null) {
            this.inforeintegrNrleianistiaNull = true;
            this.inforeintegrNrleianistia = 0;
        } else {
            this.inforeintegrNrleianistiaNull = false;
            this.inforeintegrNrleianistia = inforeintegrNrleianistia;
        }
    }

    public FglDateTimeYS getInforeintegrDtefetretorno() {
        return inforeintegrDtefetretorno;
    }

    /**
     * No flag is kept for this column, so passing null is how it is cleared, and initialize does
     * exactly that.
     */
    public void setInforeintegrDtefetretorno(FglDateTimeYS inforeintegrDtefetretorno) {
        this.inforeintegrDtefetretorno = inforeintegrDtefetretorno;
    }

    public FglDateTimeYS getInforeintegrDtefeito() {
        return inforeintegrDtefeito;
    }

    public void setInforeintegrDtefeito(FglDateTimeYS inforeintegrDtefeito) {
        this.inforeintegrDtefeito = inforeintegrDtefeito;
    }

    public String getInforeintegrIndpagtojuizo() {
        return inforeintegrIndpagtojuizo;
    }

    public void setInforeintegrIndpagtojuizo(String inforeintegrIndpagtojuizo) {
        this.inforeintegrIndpagtojuizo = inforeintegrIndpagtojuizo;
    }

    public String getId() {
        return id;
    }

    /**
     * id is a plain String column like the others, so initialize leaves it null until a caller or
     * the full constructor sets it.
     */
    public void setId(String id) {
        this.id = id;
    }
}
