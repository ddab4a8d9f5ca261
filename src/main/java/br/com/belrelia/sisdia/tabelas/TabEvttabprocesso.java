/*
 * Holds one row of the evttabprocesso columns. Each annotated field names its column and a type
 * label through @Coluna. The six int columns each have a boolean flag next to them, because a
 * primitive cannot be null. Their Integer setters turn null into 0 with the flag true, and any
 * other value into the value with the flag false. The String fields and the single FglDateTimeYS
 * field use a null reference to mark absence. The no-argument constructor calls initialize, which
 * empties every column. The full constructor assigns all eighteen fields directly and leaves every
 * flag at false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabEvttabprocesso
{

    @Coluna(nome = "evttabprocesso.ideevento_tpamb", tipo = "int")
    private int		ideeventoTpamb;
    /**
     * True when tpamb is absent. getIdeeventoTpamb then returns 0, which cannot be told from a
     * stored 0 without this flag.
     */
    private boolean	ideeventoTpambNull;
    @Coluna(nome = "evttabprocesso.ideevento_procemi", tipo = "int")
    private int		ideeventoProcemi;
    private boolean	ideeventoProcemiNull;
    @Coluna(nome = "evttabprocesso.ideevento_verproc", tipo = "String")
    private String	ideeventoVerproc;
    @Coluna(nome = "evttabprocesso.ideempregador_tpinsc", tipo = "int")
    private int		ideempregadorTpinsc;
    private boolean	ideempregadorTpinscNull;
    @Coluna(nome = "evttabprocesso.ideempregador_nrinsc", tipo = "String")
    private String	ideempregadorNrinsc;
    @Coluna(nome = "evttabprocesso.tpoperacao", tipo = "String")
    private String	tpoperacao;
    @Coluna(nome = "evttabprocesso.ideprocesso_tpproc", tipo = "int")
    private int		ideprocessoTpproc;
    private boolean	ideprocessoTpprocNull;
    @Coluna(nome = "evttabprocesso.ideprocesso_nrproc", tipo = "String")
    private String	ideprocessoNrproc;
    @Coluna(nome = "evttabprocesso.ideprocesso_inivalid", tipo = "String")
    private String	ideprocessoInivalid;
    @Coluna(nome = "evttabprocesso.ideprocesso_fimvalid", tipo = "String")
    private String	ideprocessoFimvalid;
    @Coluna(nome = "evttabprocesso.dadosprocesso_indsusp", tipo = "String")
    private String	dadosprocessoIndsusp;
    /**
     * The only field that is not a String or an int. It has no flag, so a null reference is its
     * absent state. Both its setter and the full constructor store the reference they are given.
     */
    @Coluna(nome = "evttabprocesso.dadosprocesso_dtdecisao", tipo = "FglDateTimeYS")
    private FglDateTimeYS	dadosprocessoDtdecisao;
    @Coluna(nome = "evttabprocesso.dadosprocesso_inddeposito", tipo = "String")
    private String	dadosprocessoInddeposito;
    @Coluna(nome = "evttabprocesso.dadosprocjud_ufvara", tipo = "String")
    private String	dadosprocjudUfvara;
    @Coluna(nome = "evttabprocesso.dadosprocjud_codmunic", tipo = "int")
    private int		dadosprocjudCodmunic;
    /**
     * The absence flag for codmunic. It changes only in setDadosprocjudCodmunic.
     */
    private boolean	dadosprocjudCodmunicNull;
    @Coluna(nome = "evttabprocesso.dadosprocjud_idvara", tipo = "String")
    private String	dadosprocjudIdvara;
    @Coluna(nome = "evttabprocesso.dadosprocjud_indautoria", tipo = "int")
    private int		dadosprocjudIndautoria;
    /**
     * The absence flag for indautoria, used the same way as the other flags.
     */
    private boolean	dadosprocjudIndautoriaNull;
    @Coluna(nome = "evttabprocesso.id", tipo = "String")
    private String	id;

    /**
     * After this constructor, isXxxNull returns true for all six int columns, and every reference
     * field is null.
     */
    public TabEvttabprocesso()
    {
        initialize();
    }

    /**
     * Calls each of the eighteen setters with null, so the object can be reset and reused. Each
     * Integer setter has a single overload, so the literal null resolves without ambiguity. The
     * String and FglDateTimeYS setters just store null.
     */
    public void initialize()
    {
        setIdeeventoTpamb(null);
        setIdeeventoProcemi(null);
        setIdeeventoVerproc(null);
        setIdeempregadorTpinsc(null);
        setIdeempregadorNrinsc(null);
        setTpoperacao(null);
        setIdeprocessoTpproc(null);
        setIdeprocessoNrproc(null);
        setIdeprocessoInivalid(null);
        setIdeprocessoFimvalid(null);
        setDadosprocessoIndsusp(null);
        setDadosprocessoDtdecisao(null);
        setDadosprocessoInddeposito(null);
        setDadosprocjudUfvara(null);
        setDadosprocjudCodmunic(null);
        setDadosprocjudIdvara(null);
        setDadosprocjudIndautoria(null);
        setId(null);

    }

    /**
     * Bypasses the setters, so no flag is ever set here. Passing 0 for dadosprocjudCodmunic yields
     * 0 with isDadosprocjudCodmunicNull() false, meaning the column counts as present.
     * setDadosprocjudCodmunic(null) also leaves 0 but marks the column absent.
     * dadosprocessoDtdecisao may be passed as null and stays null.
     */
    public TabEvttabprocesso(int ideeventoTpamb, int ideeventoProcemi, String ideeventoVerproc, int ideempregadorTpinsc, String ideempregadorNrinsc, String tpoperacao, int ideprocessoTpproc, String ideprocessoNrproc, String ideprocessoInivalid, String ideprocessoFimvalid, String dadosprocessoIndsusp, FglDateTimeYS dadosprocessoDtdecisao, String dadosprocessoInddeposito, String dadosprocjudUfvara, int dadosprocjudCodmunic, String dadosprocjudIdvara, int dadosprocjudIndautoria, String id)
    {
        super();
        this.ideeventoTpamb = ideeventoTpamb;
        this.ideeventoProcemi = ideeventoProcemi;
        this.ideeventoVerproc = ideeventoVerproc;
        this.ideempregadorTpinsc = ideempregadorTpinsc;
        this.ideempregadorNrinsc = ideempregadorNrinsc;
        this.tpoperacao = tpoperacao;
        this.ideprocessoTpproc = ideprocessoTpproc;
        this.ideprocessoNrproc = ideprocessoNrproc;
        this.ideprocessoInivalid = ideprocessoInivalid;
        this.ideprocessoFimvalid = ideprocessoFimvalid;
        this.dadosprocessoIndsusp = dadosprocessoIndsusp;
        this.dadosprocessoDtdecisao = dadosprocessoDtdecisao;
        this.dadosprocessoInddeposito = dadosprocessoInddeposito;
        this.dadosprocjudUfvara = dadosprocjudUfvara;
        this.dadosprocjudCodmunic = dadosprocjudCodmunic;
        this.dadosprocjudIdvara = dadosprocjudIdvara;
        this.dadosprocjudIndautoria = dadosprocjudIndautoria;
        this.id = id;
    }

    public int getIdeeventoTpamb()
    {
        return ideeventoTpamb;
    }

    public boolean isIdeeventoTpambNull()
    {
        return ideeventoTpambNull;
    }

    /**
     * A null argument sets the flag and stores 0; any other value clears the flag and is unboxed.
     * Every other Integer setter in this class uses the same pair of steps.
     */
    public void setIdeeventoTpamb(Integer ideeventoTpamb)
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
        return ideeventoProcemiNull;
    }

    public void setIdeeventoProcemi(Integer ideeventoProcemi)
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
        return ideempregadorTpinscNull;
    }

    public void setIdeempregadorTpinsc(Integer ideempregadorTpinsc)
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

    public String getTpoperacao()
    {
        return tpoperacao;
    }

    public void setTpoperacao(String tpoperacao)
    {
        this.tpoperacao = tpoperacao;
    }

    public int getIdeprocessoTpproc()
    {
        return ideprocessoTpproc;
    }

    public boolean isIdeprocessoTpprocNull()
    {
        return ideprocessoTpprocNull;
    }

    /**
     * For tpproc, null gives 0 with ideprocessoTpprocNull true. A value of 2 gives 2 with the flag
     * false.
     */
    public void setIdeprocessoTpproc(Integer ideprocessoTpproc)
    {
        if (ideprocessoTpproc == null)
        {
            this.ideprocessoTpprocNull = true;
            this.ideprocessoTpproc = 0;
        }
        else
        {
            this.ideprocessoTpprocNull = false;
            this.ideprocessoTpproc = ideprocessoTpproc;
        }
    }

    public String getIdeprocessoNrproc()
    {
        return ideprocessoNrproc;
    }

    /**
     * A String column like this one needs no flag, since the field being null already records
     * absence.
     */
    public void setIdeprocessoNrproc(String ideprocessoNrproc)
    {
        this.ideprocessoNrproc = ideprocessoNrproc;
    }

    public String getIdeprocessoInivalid()
    {
        return ideprocessoInivalid;
    }

    public void setIdeprocessoInivalid(String ideprocessoInivalid)
    {
        this.ideprocessoInivalid = ideprocessoInivalid;
    }

    public String getIdeprocessoFimvalid()
    {
        return ideprocessoFimvalid;
    }

    public void setIdeprocessoFimvalid(String ideprocessoFimvalid)
    {
        this.ideprocessoFimvalid = ideprocessoFimvalid;
    }

    public String getDadosprocessoIndsusp()
    {
        return dadosprocessoIndsusp;
    }

    public void setDadosprocessoIndsusp(String dadosprocessoIndsusp)
    {
        this.dadosprocessoIndsusp = dadosprocessoIndsusp;
    }

    public FglDateTimeYS getDadosprocessoDtdecisao()
    {
        return dadosprocessoDtdecisao;
    }

    /**
     * Keeps the caller's object itself, because assignment copies only the reference. Passing null
     * clears the date.
     */
    public void setDadosprocessoDtdecisao(FglDateTimeYS dadosprocessoDtdecisao)
    {
        this.dadosprocessoDtdecisao = dadosprocessoDtdecisao;
    }

    public String getDadosprocessoInddeposito()
    {
        return dadosprocessoInddeposito;
    }

    public void setDadosprocessoInddeposito(String dadosprocessoInddeposito)
    {
        this.dadosprocessoInddeposito = dadosprocessoInddeposito;
    }

    public String getDadosprocjudUfvara()
    {
        return dadosprocjudUfvara;
    }

    public void setDadosprocjudUfvara(String dadosprocjudUfvara)
    {
        this.dadosprocjudUfvara = dadosprocjudUfvara;
    }

    public int getDadosprocjudCodmunic()
    {
        return dadosprocjudCodmunic;
    }

    public boolean isDadosprocjudCodmunicNull()
    {
        return dadosprocjudCodmunicNull;
    }

    /**
     * Applies the null-to-zero rule to codmunic. Only this method and initialize, by way of it,
     * change dadosprocjudCodmunicNull.
     */
    public void setDadosprocjudCodmunic(Integer dadosprocjudCodmunic)
    {
        if (dadosprocjudCodmunic == null)
        {
            this.dadosprocjudCodmunicNull = true;
            this.dadosprocjudCodmunic = 0;
        }
        else
        {
            this.dadosprocjudCodmunicNull = false;
            this.dadosprocjudCodmunic = dadosprocjudCodmunic;
        }
    }

    public String getDadosprocjudIdvara()
    {
        return dadosprocjudIdvara;
    }

    public void setDadosprocjudIdvara(String dadosprocjudIdvara)
    {
        this.dadosprocjudIdvara = dadosprocjudIdvara;
    }

    public int getDadosprocjudIndautoria()
    {
        return dadosprocjudIndautoria;
    }

    public boolean isDadosprocjudIndautoriaNull()
    {
        return dadosprocjudIndautoriaNull;
    }

    /**
     * Applies the same rule to indautoria. A later non-null call clears the flag again.
     */
    public void setDadosprocjudIndautoria(Integer dadosprocjudIndautoria)
    {
        if (dadosprocjudIndautoria == null)
        {
            this.dadosprocjudIndautoriaNull = true;
            this.dadosprocjudIndautoria = 0;
        }
        else
        {
            this.dadosprocjudIndautoriaNull = false;
            this.dadosprocjudIndautoria = dadosprocjudIndautoria;
        }
    }

    public String getId()
    {
        return id;
    }

    /**
     * id is a plain String with no flag, so setId(null) is how initialize empties it.
     */
    public void setId(String id)
    {
        this.id = id;
    }
}
