/*
 * Holds one record of twenty-three fields tagged with Coluna annotations whose dotted names start
 * with evtmonit: sixteen strings, one FglDateTimeYS value and six ints. The strings and the
 * date-time field hold null directly. Each int is paired with an unannotated boolean flag that its
 * Integer setter keeps in step, storing 0 and true for null. The no-argument constructor runs
 * initialize, so all six flags start true and every reference starts null. The 23-argument
 * constructor assigns fields directly and leaves every flag false, so code reading an int should
 * check its is...Null method first.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabEvtmonit
{
    @Coluna(nome="evtmonit.ideevento_indretif", tipo="int")
    private int ideeventoIndretif;
    /**
     * Set true by setIdeeventoIndretif(null) and false by any non-null value. The other five int
     * flags in this class follow the same rule.
     */
    private boolean ideeventoIndretifNull;

    @Coluna(nome="evtmonit.ideevento_nrrecibo", tipo="String")
    private String ideeventoNrrecibo;

    @Coluna(nome="evtmonit.ideevento_tpamb", tipo="int")
    private int ideeventoTpamb;
    private boolean ideeventoTpambNull;

    @Coluna(nome="evtmonit.ideevento_procemi", tipo="int")
    private int ideeventoProcemi;
    private boolean ideeventoProcemiNull;

    @Coluna(nome="evtmonit.ideevento_verproc", tipo="String")
    private String ideeventoVerproc;

    @Coluna(nome="evtmonit.ideempregador_tpinsc", tipo="int")
    private int ideempregadorTpinsc;
    private boolean ideempregadorTpinscNull;

    @Coluna(nome="evtmonit.ideempregador_nrinsc", tipo="String")
    private String ideempregadorNrinsc;

    @Coluna(nome="evtmonit.idevinculo_cpftrab", tipo="String")
    private String idevinculoCpftrab;

    @Coluna(nome="evtmonit.idevinculo_nistrab", tipo="String")
    private String idevinculoNistrab;

    @Coluna(nome="evtmonit.idevinculo_matricula", tipo="String")
    private String idevinculoMatricula;

    /**
     * An object reference with no separate flag: absence is stored as null itself, so getAsoDtaso
     * can return null where the int getters cannot.
     */
    @Coluna(nome="evtmonit.aso_dtaso", tipo="FglDateTimeYS")
    private FglDateTimeYS asoDtaso;

    @Coluna(nome="evtmonit.aso_tpaso", tipo="int")
    private int asoTpaso;
    private boolean asoTpasoNull;

    /**
     * Holds 0 whenever asoResasoNull is true, so reading it alone cannot tell whether a result was
     * supplied.
     */
    @Coluna(nome="evtmonit.aso_resaso", tipo="int")
    private int asoResaso;
    private boolean asoResasoNull;

    @Coluna(nome="evtmonit.respmonit_nisresp", tipo="String")
    private String respmonitNisresp;

    @Coluna(nome="evtmonit.respmonit_nrconsclasse", tipo="String")
    private String respmonitNrconsclasse;

    @Coluna(nome="evtmonit.respmonit_ufconsclasse", tipo="String")
    private String respmonitUfconsclasse;

    @Coluna(nome="evtmonit.ideservsaude_codcnes", tipo="String")
    private String ideservsaudeCodcnes;

    @Coluna(nome="evtmonit.ideservsaude_frmctt", tipo="String")
    private String ideservsaudeFrmctt;

    @Coluna(nome="evtmonit.ideservsaude_email", tipo="String")
    private String ideservsaudeEmail;

    @Coluna(nome="evtmonit.medico_nmmed", tipo="String")
    private String medicoNmmed;

    @Coluna(nome="evtmonit.crm_nrcrm", tipo="String")
    private String crmNrcrm;

    @Coluna(nome="evtmonit.crm_ufcrm", tipo="String")
    private String crmUfcrm;

    @Coluna(nome="evtmonit.id", tipo="String")
    private String id;



    public TabEvtmonit()
    {
       // Without this call the six int flags would stay at the Java default false, and a new
       // instance would claim zeros were supplied for fields never set.
       initialize();
    }


    /**
     * Goes through the setters rather than the fields, because only the Integer setters write the
     * int flags. Calling it on a used instance clears all twenty-three fields.
     */
    public void initialize()
    {
		setIdeeventoIndretif(null);
		setIdeeventoNrrecibo(null);
		setIdeeventoTpamb(null);
		setIdeeventoProcemi(null);
		setIdeeventoVerproc(null);
		setIdeempregadorTpinsc(null);
		setIdeempregadorNrinsc(null);
		setIdevinculoCpftrab(null);
		setIdevinculoNistrab(null);
		setIdevinculoMatricula(null);
		// Stores null in the date-time reference; unlike the int resets around it, no flag is
		// involved.
		setAsoDtaso(null);
		setAsoTpaso(null);
		setAsoResaso(null);
		setRespmonitNisresp(null);
		setRespmonitNrconsclasse(null);
		setRespmonitUfconsclasse(null);
		setIdeservsaudeCodcnes(null);
		setIdeservsaudeFrmctt(null);
		setIdeservsaudeEmail(null);
		setMedicoNmmed(null);
		setCrmNrcrm(null);
		setCrmUfcrm(null);
		setId(null);

    }

    
    /**
     * Takes ints as primitives, so no argument can mark an int as absent and each flag keeps its
     * default false. For example, passing 0 for asoResaso makes getAsoResaso return 0 with
     * isAsoResasoNull false.
     */
    public TabEvtmonit(int ideeventoIndretif, String ideeventoNrrecibo, int ideeventoTpamb, int ideeventoProcemi, String ideeventoVerproc, int ideempregadorTpinsc, String ideempregadorNrinsc, String idevinculoCpftrab, String idevinculoNistrab, String idevinculoMatricula, FglDateTimeYS asoDtaso, int asoTpaso, int asoResaso, String respmonitNisresp, String respmonitNrconsclasse, String respmonitUfconsclasse, String ideservsaudeCodcnes, String ideservsaudeFrmctt, String ideservsaudeEmail, String medicoNmmed, String crmNrcrm, String crmUfcrm, String id)
    {
		this.ideeventoIndretif = ideeventoIndretif;
		this.ideeventoNrrecibo = ideeventoNrrecibo;
		this.ideeventoTpamb = ideeventoTpamb;
		this.ideeventoProcemi = ideeventoProcemi;
		this.ideeventoVerproc = ideeventoVerproc;
		this.ideempregadorTpinsc = ideempregadorTpinsc;
		this.ideempregadorNrinsc = ideempregadorNrinsc;
		this.idevinculoCpftrab = idevinculoCpftrab;
		this.idevinculoNistrab = idevinculoNistrab;
		this.idevinculoMatricula = idevinculoMatricula;
		// Stores the given FglDateTimeYS reference. A null argument leaves the date absent, even
		// though every int field here counts as present.
		this.asoDtaso = asoDtaso;
		this.asoTpaso = asoTpaso;
		this.asoResaso = asoResaso;
		this.respmonitNisresp = respmonitNisresp;
		this.respmonitNrconsclasse = respmonitNrconsclasse;
		this.respmonitUfconsclasse = respmonitUfconsclasse;
		this.ideservsaudeCodcnes = ideservsaudeCodcnes;
		this.ideservsaudeFrmctt = ideservsaudeFrmctt;
		this.ideservsaudeEmail = ideservsaudeEmail;
		this.medicoNmmed = medicoNmmed;
		this.crmNrcrm = crmNrcrm;
		this.crmUfcrm = crmUfcrm;
		this.id = id;

    }

    public int getIdeeventoIndretif()
    {
        return ideeventoIndretif;
    }

    /**
     * Returns the flag only. The 0 from getIdeeventoIndretif carries meaning only when this
     * returns false.
     */
    public boolean isIdeeventoIndretifNull()
    {
        return this.ideeventoIndretifNull;
    }

    /**
     * Worked cases: null gives getIdeeventoIndretif 0 and the flag true; 1 gives 1 and false. The
     * null test must stay ahead of the assignment, since unboxing a null Integer throws
     * NullPointerException.
     */
    public void setIdeeventoIndretif(final Integer ideeventoIndretif)
    {
        if (ideeventoIndretif == null)
        {
            this.ideeventoIndretifNull = true;
            this.ideeventoIndretif = 0;
        }
        else
        {
            this.ideeventoIndretifNull = false;
            this.ideeventoIndretif = ideeventoIndretif;
        }
    }

    public String getIdeeventoNrrecibo()
    {
        return ideeventoNrrecibo;
    }

    public void setIdeeventoNrrecibo(String ideeventoNrrecibo)
    {
        this.ideeventoNrrecibo = ideeventoNrrecibo;
    }

    public int getIdeeventoTpamb()
    {
        return ideeventoTpamb;
    }

    public boolean isIdeeventoTpambNull()
    {
        return this.ideeventoTpambNull;
    }

    /**
     * Same null handling as setIdeeventoIndretif: null stores 0 and sets the flag, and any other
     * value is unboxed and clears it.
     */
    public void setIdeeventoTpamb(final Integer ideeventoTpamb)
    {
        if (ideeventoTpamb == null)
        {
            this.ideeventoTpambNull = true;
            this.ideeventoTpamb = 0;
        }
        else
        {
            this.ideeventoTpambNull = false;
            this.ideeventoTpamb = ideeventoTpamb;
        }
    }

    public int getIdeeventoProcemi()
    {
        return ideeventoProcemi;
    }

    public boolean isIdeeventoProcemiNull()
    {
        return this.ideeventoProcemiNull;
    }

    /**
     * Same scheme as the other int setters. After a call with null, getIdeeventoProcemi returns 0,
     * so only isIdeeventoProcemiNull shows the value is missing.
     */
    public void setIdeeventoProcemi(final Integer ideeventoProcemi)
    {
        if (ideeventoProcemi == null)
        {
            this.ideeventoProcemiNull = true;
            this.ideeventoProcemi = 0;
        }
        else
        {
            this.ideeventoProcemiNull = false;
            this.ideeventoProcemi = ideeventoProcemi;
        }
    }

    public String getIdeeventoVerproc()
    {
        return ideeventoVerproc;
    }

    public void setIdeeventoVerproc(String ideeventoVerproc)
    {
        this.ideeventoVerproc = ideeventoVerproc;
    }

    public int getIdeempregadorTpinsc()
    {
        return ideempregadorTpinsc;
    }

    public boolean isIdeempregadorTpinscNull()
    {
        return this.ideempregadorTpinscNull;
    }

    /**
     * Same scheme as the other int setters; passing 0 differs from passing null only through
     * isIdeempregadorTpinscNull.
     */
    public void setIdeempregadorTpinsc(final Integer ideempregadorTpinsc)
    {
        if (ideempregadorTpinsc == null)
        {
            this.ideempregadorTpinscNull = true;
            this.ideempregadorTpinsc = 0;
        }
        else
        {
            this.ideempregadorTpinscNull = false;
            this.ideempregadorTpinsc = ideempregadorTpinsc;
        }
    }

    public String getIdeempregadorNrinsc()
    {
        return ideempregadorNrinsc;
    }

    public void setIdeempregadorNrinsc(String ideempregadorNrinsc)
    {
        this.ideempregadorNrinsc = ideempregadorNrinsc;
    }

    public String getIdevinculoCpftrab()
    {
        return idevinculoCpftrab;
    }

    public void setIdevinculoCpftrab(String idevinculoCpftrab)
    {
        this.idevinculoCpftrab = idevinculoCpftrab;
    }

    public String getIdevinculoNistrab()
    {
        return idevinculoNistrab;
    }

    public void setIdevinculoNistrab(String idevinculoNistrab)
    {
        this.idevinculoNistrab = idevinculoNistrab;
    }

    public String getIdevinculoMatricula()
    {
        return idevinculoMatricula;
    }

    public void setIdevinculoMatricula(String idevinculoMatricula)
    {
        this.idevinculoMatricula = idevinculoMatricula;
    }

    public FglDateTimeYS getAsoDtaso()
    {
        return asoDtaso;
    }

    /**
     * No null check or flag here, because the field type is already a reference that can hold
     * null.
     */
    public void setAsoDtaso(FglDateTimeYS asoDtaso)
    {
        this.asoDtaso = asoDtaso;
    }

    public int getAsoTpaso()
    {
        return asoTpaso;
    }

    /**
     * True after initialize or setAsoTpaso(null). False after the full constructor or any non-null
     * setAsoTpaso call.
     */
    public boolean isAsoTpasoNull()
    {
        return this.asoTpasoNull;
    }

    /**
     * Worked case: after setAsoTpaso(null), getAsoTpaso() returns 0 and isAsoTpasoNull() returns
     * true. After setAsoTpaso(3), they return 3 and false.
     */
    public void setAsoTpaso(final Integer asoTpaso)
    {
        if (asoTpaso == null)
        {
            this.asoTpasoNull = true;
            this.asoTpaso = 0;
        }
        else
        {
            this.asoTpasoNull = false;
            this.asoTpaso = asoTpaso;
        }
    }

    public int getAsoResaso()
    {
        return asoResaso;
    }

    public boolean isAsoResasoNull()
    {
        return this.asoResasoNull;
    }

    /**
     * Same scheme as setAsoTpaso. The flag and the int are written together, so they agree after
     * any setter call.
     */
    public void setAsoResaso(final Integer asoResaso)
    {
        if (asoResaso == null)
        {
            this.asoResasoNull = true;
            this.asoResaso = 0;
        }
        else
        {
            this.asoResasoNull = false;
            this.asoResaso = asoResaso;
        }
    }

    public String getRespmonitNisresp()
    {
        return respmonitNisresp;
    }

    public void setRespmonitNisresp(String respmonitNisresp)
    {
        this.respmonitNisresp = respmonitNisresp;
    }

    public String getRespmonitNrconsclasse()
    {
        return respmonitNrconsclasse;
    }

    public void setRespmonitNrconsclasse(String respmonitNrconsclasse)
    {
        this.respmonitNrconsclasse = respmonitNrconsclasse;
    }

    public String getRespmonitUfconsclasse()
    {
        return respmonitUfconsclasse;
    }

    public void setRespmonitUfconsclasse(String respmonitUfconsclasse)
    {
        this.respmonitUfconsclasse = respmonitUfconsclasse;
    }

    public String getIdeservsaudeCodcnes()
    {
        return ideservsaudeCodcnes;
    }

    public void setIdeservsaudeCodcnes(String ideservsaudeCodcnes)
    {
        this.ideservsaudeCodcnes = ideservsaudeCodcnes;
    }

    public String getIdeservsaudeFrmctt()
    {
        return ideservsaudeFrmctt;
    }

    public void setIdeservsaudeFrmctt(String ideservsaudeFrmctt)
    {
        this.ideservsaudeFrmctt = ideservsaudeFrmctt;
    }

    public String getIdeservsaudeEmail()
    {
        return ideservsaudeEmail;
    }

    public void setIdeservsaudeEmail(String ideservsaudeEmail)
    {
        this.ideservsaudeEmail = ideservsaudeEmail;
    }

    public String getMedicoNmmed()
    {
        return medicoNmmed;
    }

    public void setMedicoNmmed(String medicoNmmed)
    {
        this.medicoNmmed = medicoNmmed;
    }

    public String getCrmNrcrm()
    {
        return crmNrcrm;
    }

    public void setCrmNrcrm(String crmNrcrm)
    {
        this.crmNrcrm = crmNrcrm;
    }

    public String getCrmUfcrm()
    {
        return crmUfcrm;
    }

    public void setCrmUfcrm(String crmUfcrm)
    {
        this.crmUfcrm = crmUfcrm;
    }

    public String getId()
    {
        return id;
    }

    /**
     * id has no flag: null means absent, as with every String field here.
     */
    public void setId(String id)
    {
        this.id = id;
    }

   
}
