/*
 * Holds one row of the evttaboperport columns in memory. Each annotated field carries its column
 * name and a type label through @Coluna. An int or double column cannot hold null, so it has a
 * boolean flag next to it: the boxed setters set that flag and store 0 when given null. The
 * no-argument constructor runs initialize, so a new row starts with every column absent. The full
 * constructor assigns values directly and does not touch the flags or the rounding.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabEvttaboperport
{

    @Coluna(nome = "evttaboperport.ideevento_tpamb", tipo = "int")
    private int		ideeventoTpamb;
    /**
     * True when tpamb is absent. The int beside it is then 0, so callers must check this flag to
     * tell absence from a real 0.
     */
    private boolean	ideeventoTpambNull;
    @Coluna(nome = "evttaboperport.ideevento_procemi", tipo = "int")
    private int		ideeventoProcemi;
    private boolean	ideeventoProcemiNull;
    @Coluna(nome = "evttaboperport.ideevento_verproc", tipo = "String")
    private String	ideeventoVerproc;
    @Coluna(nome = "evttaboperport.ideempregador_tpinsc", tipo = "int")
    private int		ideempregadorTpinsc;
    private boolean	ideempregadorTpinscNull;
    @Coluna(nome = "evttaboperport.ideempregador_nrinsc", tipo = "String")
    private String	ideempregadorNrinsc;
    @Coluna(nome = "evttaboperport.tpoperacao", tipo = "String")
    private String	tpoperacao;
    @Coluna(nome = "evttaboperport.cnpjopportuario", tipo = "String")
    private String	cnpjopportuario;
    @Coluna(nome = "evttaboperport.inivalid", tipo = "String")
    private String	inivalid;
    @Coluna(nome = "evttaboperport.fimvalid", tipo = "String")
    private String	fimvalid;
    @Coluna(nome = "evttaboperport.aliqrat", tipo = "int")
    private int		aliqrat;
    /**
     * The same absence flag for aliqrat. It is set only through setAliqrat, so the full
     * constructor leaves it false.
     */
    private boolean	aliqratNull;
    @Coluna(nome = "evttaboperport.fap", tipo = "double")
    private double	fap;
    /**
     * The absence flag for fap. When it is true, fap holds 0 rather than a rounded input.
     */
    private boolean	fapNull;
    @Coluna(nome = "evttaboperport.aliqratajust", tipo = "double")
    private double	aliqratajust;
    private boolean	aliqratajustNull;
    @Coluna(nome = "evttaboperport.id", tipo = "String")
    private String	id;

    /**
     * Every int and double column starts with its flag true, and every String field starts as
     * null.
     */
    public TabEvttaboperport()
    {
        initialize();
    }

    /**
     * Returns the object to its empty state and can be called again to reuse a row. A literal null
     * passed to setFap or setAliqratajust selects the Double overload, because null cannot convert
     * to int or long. For the Integer setters that overload is the only one.
     */
    public void initialize()
    {
        setIdeeventoTpamb(null);
        setIdeeventoProcemi(null);
        setIdeeventoVerproc(null);
        setIdeempregadorTpinsc(null);
        setIdeempregadorNrinsc(null);
        setTpoperacao(null);
        setCnpjopportuario(null);
        setInivalid(null);
        setFimvalid(null);
        setAliqrat(null);
        setFap(null);
        setAliqratajust(null);
        setId(null);

    }

    /**
     * Assigns each field directly instead of going through the setters. The null flags keep their
     * default false, so every int and double column reads as present. fap and aliqratajust are
     * stored without FglDouble.round, so a fap of 0.123456 is kept exactly as given.
     */
    public TabEvttaboperport(int ideeventoTpamb, int ideeventoProcemi, String ideeventoVerproc, int ideempregadorTpinsc, String ideempregadorNrinsc, String tpoperacao, String cnpjopportuario, String inivalid, String fimvalid, int aliqrat, double fap, double aliqratajust, String id)
    {
        super();
        this.ideeventoTpamb = ideeventoTpamb;
        this.ideeventoProcemi = ideeventoProcemi;
        this.ideeventoVerproc = ideeventoVerproc;
        this.ideempregadorTpinsc = ideempregadorTpinsc;
        this.ideempregadorNrinsc = ideempregadorNrinsc;
        this.tpoperacao = tpoperacao;
        this.cnpjopportuario = cnpjopportuario;
        this.inivalid = inivalid;
        this.fimvalid = fimvalid;
        this.aliqrat = aliqrat;
        this.fap = fap;
        this.aliqratajust = aliqratajust;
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
     * setIdeeventoTpamb(null) leaves getIdeeventoTpamb() at 0 with isIdeeventoTpambNull() true.
     * setIdeeventoTpamb(0) gives the same 0 with the flag false.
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

    /**
     * A String column needs no flag, because the null reference itself marks absence.
     */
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

    public String getCnpjopportuario()
    {
        return cnpjopportuario;
    }

    public void setCnpjopportuario(String cnpjopportuario)
    {
        this.cnpjopportuario = cnpjopportuario;
    }

    public String getInivalid()
    {
        return inivalid;
    }

    public void setInivalid(String inivalid)
    {
        this.inivalid = inivalid;
    }

    public String getFimvalid()
    {
        return fimvalid;
    }

    public void setFimvalid(String fimvalid)
    {
        this.fimvalid = fimvalid;
    }

    public int getAliqrat()
    {
        return aliqrat;
    }

    public boolean isAliqratNull()
    {
        return aliqratNull;
    }

    /**
     * Follows the same null-to-zero rule as the other Integer setters. A later non-null call
     * clears aliqratNull again.
     */
    public void setAliqrat(Integer aliqrat)
    {
        if (aliqrat == null)
        {
            this.aliqratNull = true;
            this.aliqrat = 0;
        }
        else
        {
            this.aliqratNull = false;
            this.aliqrat = aliqrat;
        }
    }

    public double getFap()
    {
        return fap;
    }

    public boolean isFapNull()
    {
        return fapNull;
    }

    /**
     * Boxes the int into a Double and delegates, so the flag is cleared and the value passes
     * through FglDouble.round like any Double input.
     */
    public void setFap(int fap)
    {
        setFap(new Double(fap));
    }

    /**
     * Does the same for a long, which is widened to double before it is rounded.
     */
    public void setFap(long fap)
    {
        setFap(new Double(fap));
    }

    /**
     * A null argument flags fap and stores 0. Any other value is stored as FglDouble.round(fap, 4)
     * returns it, so getFap can differ from the argument passed in.
     */
    public void setFap(Double fap)
    {
        if (fap == null)
        {
            this.fapNull = true;
            this.fap = 0;
        }
        else
        {
            this.fapNull = false;
            this.fap = FglDouble.round(fap, 4);
        }
    }

    public double getAliqratajust()
    {
        return aliqratajust;
    }

    public boolean isAliqratajustNull()
    {
        return aliqratajustNull;
    }

    public void setAliqratajust(int aliqratajust)
    {
        setAliqratajust(new Double(aliqratajust));
    }

    public void setAliqratajust(long aliqratajust)
    {
        setAliqratajust(new Double(aliqratajust));
    }

    /**
     * Uses the same path as setFap, and the int and long overloads above lead here. A null
     * argument sets aliqratajustNull and stores 0; any other value goes through FglDouble.round
     * with 4.
     */
    public void setAliqratajust(Double aliqratajust)
    {
        if (aliqratajust == null)
        {
            this.aliqratajustNull = true;
            this.aliqratajust = 0;
        }
        else
        {
            this.aliqratajustNull = false;
            this.aliqratajust = FglDouble.round(aliqratajust, 4);
        }
    }

    public String getId()
    {
        return id;
    }

    public void setId(String id)
    {
        this.id = id;
    }
}
