/*
 * Holds one record as plain fields tagged with Coluna annotations whose dotted names start with
 * evtirrfbenef. Only one field is an int, and its Integer setter records null as 0 plus a true
 * flag. Callers must therefore consult isIdeempregadorTpinscNull to tell an absent value from a
 * real zero. The no-argument constructor calls initialize, while the all-argument one writes
 * fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabEvtirrfbenef
{
    @Coluna(nome="evtirrfbenef.ideevento_nrrecarqbase", tipo="String")
    private String ideeventoNrrecarqbase;

    @Coluna(nome="evtirrfbenef.ideevento_perapur", tipo="String")
    private String ideeventoPerapur;

    @Coluna(nome="evtirrfbenef.ideempregador_tpinsc", tipo="int")
    private int ideempregadorTpinsc;
    private boolean ideempregadorTpinscNull;

    @Coluna(nome="evtirrfbenef.ideempregador_nrinsc", tipo="String")
    private String ideempregadorNrinsc;

    @Coluna(nome="evtirrfbenef.idetrabalhador_cpftrab", tipo="String")
    private String idetrabalhadorCpftrab;

    @Coluna(nome="evtirrfbenef.id", tipo="String")
    private String id;



    public TabEvtirrfbenef()
    {
       // Leaves the one int flag true and all strings null, so a fresh object reads as having no
       // values.
       initialize();
    }


    /**
     * Can be called again to clear an instance back to the same state the no-argument constructor
     * gives.
     */
    public void initialize()
    {
		setIdeeventoNrrecarqbase(null);
		setIdeeventoPerapur(null);
		setIdeempregadorTpinsc(null);
		setIdeempregadorNrinsc(null);
		setIdetrabalhadorCpftrab(null);
		setId(null);

    }

    
    /**
     * Bypasses setIdeempregadorTpinsc, so its flag stays false and the given int, even 0, counts
     * as present.
     */
    public TabEvtirrfbenef(String ideeventoNrrecarqbase, String ideeventoPerapur, int ideempregadorTpinsc, String ideempregadorNrinsc, String idetrabalhadorCpftrab, String id)
    {
		this.ideeventoNrrecarqbase = ideeventoNrrecarqbase;
		this.ideeventoPerapur = ideeventoPerapur;
		this.ideempregadorTpinsc = ideempregadorTpinsc;
		this.ideempregadorNrinsc = ideempregadorNrinsc;
		this.idetrabalhadorCpftrab = idetrabalhadorCpftrab;
		this.id = id;

    }

    public String getIdeeventoNrrecarqbase()
    {
        return ideeventoNrrecarqbase;
    }

    public void setIdeeventoNrrecarqbase(String ideeventoNrrecarqbase)
    {
        this.ideeventoNrrecarqbase = ideeventoNrrecarqbase;
    }

    public String getIdeeventoPerapur()
    {
        return ideeventoPerapur;
    }

    public void setIdeeventoPerapur(String ideeventoPerapur)
    {
        this.ideeventoPerapur = ideeventoPerapur;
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
     * Null sets the flag and stores 0. Any other value, say 1, clears the flag and is unboxed into
     * the field.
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

    public String getIdetrabalhadorCpftrab()
    {
        return idetrabalhadorCpftrab;
    }

    public void setIdetrabalhadorCpftrab(String idetrabalhadorCpftrab)
    {
        this.idetrabalhadorCpftrab = idetrabalhadorCpftrab;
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
