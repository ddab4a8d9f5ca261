/*
 * Holds one row of the safxlogc table: four int columns (idLogc, perfilger, automatico,
 * tipogeraut), three String columns, two FglDate columns and one FglDateTimeYS column. Each int
 * column is a primitive paired with a boolean that records whether it is null. Only that column's
 * Integer setter changes the pair: null sets the flag true and the value 0, and anything else
 * clears the flag and unboxes the value. The reference-type columns store whatever reference they
 * receive, null included. The no-argument constructor leaves every column null and every flag
 * true, while the full constructor leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabSafxlogc
{
    /**
     * The Null flags carry no Coluna annotation and have no setters of their own; each changes
     * only through the matching Integer setter.
     */
    @Coluna(nome="safxlogc.id_logc", tipo="int")                          private int       idLogc;
    private boolean idLogcNull;
    /**
     * Unlike the FglDate columns, datager here is typed FglDateTimeYS, and the annotation's tipo
     * string matches that type.
     */
    @Coluna(nome="safxlogc.datager", tipo="FglDateTimeYS")                private FglDateTimeYS datager;
    @Coluna(nome="safxlogc.todasemp", tipo="String")                      private String    todasemp;
    @Coluna(nome="safxlogc.jaintegr", tipo="String")                      private String    jaintegr;
    @Coluna(nome="safxlogc.atucadast", tipo="String")                     private String    atucadast;
    @Coluna(nome="safxlogc.perfilger", tipo="int")                        private int       perfilger;
    private boolean perfilgerNull;
    @Coluna(nome="safxlogc.dataini", tipo="FglDate")                      private FglDate   dataini;
    @Coluna(nome="safxlogc.datafin", tipo="FglDate")                      private FglDate   datafin;
    @Coluna(nome="safxlogc.automatico", tipo="int")                       private int       automatico;
    private boolean automaticoNull;
    @Coluna(nome="safxlogc.tipogeraut", tipo="int")                       private int       tipogeraut;
    private boolean tipogerautNull;

    public TabSafxlogc() { initialize(); }

    /**
     * Calls every setter with null, which for the int columns goes to the Integer overload and
     * marks them null. The call order does not matter because each setter touches only its own
     * field and flag.
     */
    public void initialize()
    {
        setIdLogc      (null);
        setDatager     (null);
        setTodasemp    (null);
        setJaintegr    (null);
        setAtucadast   (null);
        setPerfilger   (null);
        setDataini     (null);
        setDatafin     (null);
        setAutomatico  (null);
        setTipogeraut  (null);
    }

    /**
     * Takes int values, not Integer, so this constructor cannot express a null int column; to get
     * one, call the matching setter with null afterwards.
     */
    public TabSafxlogc(int idLogc,
                       FglDateTimeYS datager,
                       String    todasemp,
                       String    jaintegr,
                       String    atucadast,
                       int       perfilger,
                       FglDate   dataini,
                       FglDate   datafin,
                       int       automatico,
                       int       tipogeraut)
    {
        this.idLogc     = idLogc;
        this.datager    = datager;
        this.todasemp   = todasemp;
        this.jaintegr   = jaintegr;
        this.atucadast  = atucadast;
        this.perfilger  = perfilger;
        this.dataini    = dataini;
        this.datafin    = datafin;
        this.automatico = automatico;
        this.tipogeraut = tipogeraut;
    }

    /**
     * Gives 0 for a null column, so check isIdLogcNull before relying on the value.
     */
    public int getIdLogc()
    {
        return idLogc;
    }

    public boolean isIdLogcNull()
    {
        return idLogcNull;
    }

    /**
     * For example, setIdLogc(null) leaves idLogc 0 with idLogcNull true, while setIdLogc(0) leaves
     * the same 0 with idLogcNull false.
     */
    public void setIdLogc(Integer idLogc)
    {
        if (idLogc == null)
        {
            this.idLogcNull = true;
            this.idLogc = 0;
        }
        else
        {
            this.idLogcNull = false;
            this.idLogc = idLogc;
        }
    }

    public FglDateTimeYS getDatager()
    {
        return datager;
    }

    public void setDatager(FglDateTimeYS datager)
    {
        this.datager = datager;
    }

    public String getTodasemp()
    {
        return todasemp;
    }

    public void setTodasemp(String todasemp)
    {
        this.todasemp = todasemp;
    }

    public String getJaintegr()
    {
        return jaintegr;
    }

    public void setJaintegr(String jaintegr)
    {
        this.jaintegr = jaintegr;
    }

    public String getAtucadast()
    {
        return atucadast;
    }

    public void setAtucadast(String atucadast)
    {
        this.atucadast = atucadast;
    }

    public int getPerfilger()
    {
        return perfilger;
    }

    public boolean isPerfilgerNull()
    {
        return perfilgerNull;
    }

    /**
     * Handles null the same way as setIdLogc; a primitive int argument autoboxes to Integer, so no
     * separate int overload is needed.
     */
    public void setPerfilger(Integer perfilger)
    {
        if (perfilger == null)
        {
            this.perfilgerNull = true;
            this.perfilger = 0;
        }
        else
        {
            this.perfilgerNull = false;
            this.perfilger = perfilger;
        }
    }

    public FglDate getDataini()
    {
        return dataini;
    }

    public void setDataini(FglDate dataini)
    {
        this.dataini = dataini;
    }

    public FglDate getDatafin()
    {
        return datafin;
    }

    public void setDatafin(FglDate datafin)
    {
        this.datafin = datafin;
    }

    public int getAutomatico()
    {
        return automatico;
    }

    public boolean isAutomaticoNull()
    {
        return automaticoNull;
    }

    public void setAutomatico(Integer automatico)
    {
        if (automatico == null)
        {
            this.automaticoNull = true;
            this.automatico = 0;
        }
        else
        {
            this.automaticoNull = false;
            this.automatico = automatico;
        }
    }

    public int getTipogeraut()
    {
        return tipogeraut;
    }

    public boolean isTipogerautNull()
    {
        return tipogerautNull;
    }

    public void setTipogeraut(Integer tipogeraut)
    {
        if (tipogeraut == null)
        {
            this.tipogerautNull = true;
            this.tipogeraut = 0;
        }
        else
        {
            this.tipogerautNull = false;
            this.tipogeraut = tipogeraut;
        }
    }
}
