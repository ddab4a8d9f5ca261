/*
 * Holds one record as plain fields, each tagged with a Coluna annotation that gives a dotted name
 * under the evtirrf prefix and a type label. String fields can hold null directly, but the three
 * int fields cannot, so each int is paired with a boolean flag that its Integer setter keeps in
 * step with the value. The no-argument constructor runs initialize, so a new instance starts with
 * every field reading as absent. The all-argument constructor assigns fields directly and leaves
 * every flag false. Code reading an int field should check its is...Null method, because the
 * getter alone returns 0 both for an absent value and for a real zero.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabEvtirrf
{
    @Coluna(nome="evtirrf.ideevento_perapur", tipo="String")
    private String ideeventoPerapur;

    @Coluna(nome="evtirrf.ideempregador_tpinsc", tipo="int")
    private int ideempregadorTpinsc;
    /**
     * Has no Coluna annotation and is written only by setIdeempregadorTpinsc. When true, the
     * paired int holds a placeholder 0 rather than a supplied value.
     */
    private boolean ideempregadorTpinscNull;

    @Coluna(nome="evtirrf.ideempregador_nrinsc", tipo="String")
    private String ideempregadorNrinsc;

    @Coluna(nome="evtirrf.infoirrf_natinfo", tipo="int")
    private int infoirrfNatinfo;
    private boolean infoirrfNatinfoNull;

    @Coluna(nome="evtirrf.infoirrf_nrrecarqbase", tipo="String")
    private String infoirrfNrrecarqbase;

    @Coluna(nome="evtirrf.infoirrf_indexistinfo", tipo="int")
    private int infoirrfIndexistinfo;
    private boolean infoirrfIndexistinfoNull;

    @Coluna(nome="evtirrf.infoirrf_observacao", tipo="String")
    private String infoirrfObservacao;

    @Coluna(nome="evtirrf.id", tipo="String")
    private String id;



    public TabEvtirrf()
    {
       // Passes null to each setter so the three int flags start true. Without this call they
       // would stay at the Java default false, and unset ints would look like real zeros.
       initialize();
    }


    /**
     * Resets every field through its setter, so it can also clear a used instance. Afterwards
     * strings are null, and int fields are 0 with their flags true.
     */
    public void initialize()
    {
		setIdeeventoPerapur(null);
		setIdeempregadorTpinsc(null);
		setIdeempregadorNrinsc(null);
		setInfoirrfNatinfo(null);
		setInfoirrfNrrecarqbase(null);
		setInfoirrfIndexistinfo(null);
		setInfoirrfObservacao(null);
		setId(null);

    }

    
    /**
     * Assigns fields without the setters, so every null flag keeps its default false. Each int
     * argument, including 0, then reads as a supplied value.
     */
    public TabEvtirrf(String ideeventoPerapur, int ideempregadorTpinsc, String ideempregadorNrinsc, int infoirrfNatinfo, String infoirrfNrrecarqbase, int infoirrfIndexistinfo, String infoirrfObservacao, String id)
    {
		this.ideeventoPerapur = ideeventoPerapur;
		this.ideempregadorTpinsc = ideempregadorTpinsc;
		this.ideempregadorNrinsc = ideempregadorNrinsc;
		this.infoirrfNatinfo = infoirrfNatinfo;
		this.infoirrfNrrecarqbase = infoirrfNrrecarqbase;
		this.infoirrfIndexistinfo = infoirrfIndexistinfo;
		this.infoirrfObservacao = infoirrfObservacao;
		this.id = id;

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
     * Worked cases: null gives getter 0 and isIdeempregadorTpinscNull true; 0 gives getter 0 and
     * flag false; 2 gives 2 and false. The null check comes first because unboxing a null Integer
     * throws.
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

    public int getInfoirrfNatinfo()
    {
        return infoirrfNatinfo;
    }

    public boolean isInfoirrfNatinfoNull()
    {
        return this.infoirrfNatinfoNull;
    }

    public void setInfoirrfNatinfo(final Integer infoirrfNatinfo)
    {
        if (infoirrfNatinfo == null)
        {
            this.infoirrfNatinfoNull = true;
            this.infoirrfNatinfo = 0;
        }
        else
        {
            this.infoirrfNatinfoNull = false;
            this.infoirrfNatinfo = infoirrfNatinfo;
        }
    }

    public String getInfoirrfNrrecarqbase()
    {
        return infoirrfNrrecarqbase;
    }

    public void setInfoirrfNrrecarqbase(String infoirrfNrrecarqbase)
    {
        this.infoirrfNrrecarqbase = infoirrfNrrecarqbase;
    }

    public int getInfoirrfIndexistinfo()
    {
        return infoirrfIndexistinfo;
    }

    public boolean isInfoirrfIndexistinfoNull()
    {
        return this.infoirrfIndexistinfoNull;
    }

    public void setInfoirrfIndexistinfo(final Integer infoirrfIndexistinfo)
    {
        if (infoirrfIndexistinfo == null)
        {
            this.infoirrfIndexistinfoNull = true;
            this.infoirrfIndexistinfo = 0;
        }
        else
        {
            this.infoirrfIndexistinfoNull = false;
            this.infoirrfIndexistinfo = infoirrfIndexistinfo;
        }
    }

    public String getInfoirrfObservacao()
    {
        return infoirrfObservacao;
    }

    public void setInfoirrfObservacao(String infoirrfObservacao)
    {
        this.infoirrfObservacao = infoirrfObservacao;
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
