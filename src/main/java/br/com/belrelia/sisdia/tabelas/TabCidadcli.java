package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Tabela cidadcli
 */
public class TabCidadcli
{
    /**
     * Each numeric column is a primitive paired with a boolean Null flag, because a primitive
     * cannot hold null. String and FglDate columns have no flag; a null reference is their null.
     */
    @Coluna(nome="cidadcli.cgccpf", tipo="long")
    private long cgccpf;
    private boolean cgccpfNull;

    @Coluna(nome="cidadcli.tppessoa", tipo="int")
    private int tppessoa;
    private boolean tppessoaNull;

    @Coluna(nome="cidadcli.vlrrenagrop", tipo="double")
    private double vlrrenagrop;
    private boolean vlrrenagropNull;

    @Coluna(nome="cidadcli.vlrrenoper", tipo="double")
    private double vlrrenoper;
    private boolean vlrrenoperNull;

    @Coluna(nome="cidadcli.vlroutrendas", tipo="double")
    private double vlroutrendas;
    private boolean vlroutrendasNull;

    @Coluna(nome="cidadcli.infrarmazena", tipo="String")
    private String infrarmazena;

    @Coluna(nome="cidadcli.vlrmercado", tipo="double")
    private double vlrmercado;
    private boolean vlrmercadoNull;

    @Coluna(nome="cidadcli.idtlivreoner", tipo="String")
    private String idtlivreoner;

    @Coluna(nome="cidadcli.capacidinfra", tipo="String")
    private String capacidinfra;

    @Coluna(nome="cidadcli.produtoinfra", tipo="String")
    private String produtoinfra;

    @Coluna(nome="cidadcli.possuiusinaben", tipo="String")
    private String possuiusinaben;

    @Coluna(nome="cidadcli.vlrusbemerc", tipo="double")
    private double vlrusbemerc;
    private boolean vlrusbemercNull;

    @Coluna(nome="cidadcli.capacidusina", tipo="String")
    private String capacidusina;

    @Coluna(nome="cidadcli.produtousina", tipo="String")
    private String produtousina;

    @Coluna(nome="cidadcli.regimeexp", tipo="String")
    private String regimeexp;

    @Coluna(nome="cidadcli.nrocodfab", tipo="String")
    private String nrocodfab;

    @Coluna(nome="cidadcli.dessuframa", tipo="String")
    private String dessuframa;

    @Coluna(nome="cidadcli.datiniagro", tipo="FglDate")
    private FglDate datiniagro;

    @Coluna(nome="cidadcli.produtorrural", tipo="String")
    private String produtorrural;

    @Coluna(nome="cidadcli.datcompra", tipo="FglDate")
    private FglDate datcompra;



	/**
	 * Construtor geral, inicializa tudo como NULL
	 */
    public TabCidadcli()
    {
        // Starts every column as null. isXNull() is true for all numeric columns and the reference
        // columns hold null.
        initialize ();
	}

	/**
	 * Inicializa tudo como NULL
	 */
    public void initialize()
    {
        // A null argument only fits the boxed overload (Long, Integer or Double), so each numeric
        // call raises its Null flag and stores 0. Calling initialize() again clears a reused
        // object the same way.
        setCgccpf          (  null  );
        setTppessoa        (  null  );
        setVlrrenagrop     (  null  );
        setVlrrenoper      (  null  );
        setVlroutrendas    (  null  );
        // Reference columns have no flag, so null is stored as given.
        setInfrarmazena    (  null  );
        setVlrmercado      (  null  );
        setIdtlivreoner    (  null  );
        setCapacidinfra    (  null  );
        setProdutoinfra    (  null  );
        setPossuiusinaben  (  null  );
        setVlrusbemerc     (  null  );
        setCapacidusina    (  null  );
        setProdutousina    (  null  );
        setRegimeexp       (  null  );
        setNrocodfab       (  null  );
        setDessuframa      (  null  );
        setDatiniagro      (  null  );
        setProdutorrural   (  null  );
        setDatcompra       (  null  );
    }

	/**
	 * Construtor geral
	 */
    public TabCidadcli(long cgccpf, int tppessoa, double vlrrenagrop, double vlrrenoper, double vlroutrendas, String infrarmazena, double vlrmercado, String idtlivreoner, String capacidinfra, String produtoinfra, String possuiusinaben, double vlrusbemerc, String capacidusina, String produtousina, String regimeexp, String nrocodfab, String dessuframa, FglDate datiniagro, String produtorrural, FglDate datcompra)
    {
        // Assigns fields directly instead of through the setters. Every Null flag keeps its
        // default false, so a 0 reads as a present value. Double columns are not rounded: 1.234
        // stays 1.234 here but becomes 1.23 through setVlrrenagrop.
        this.cgccpf          =  cgccpf          ;
        this.tppessoa        =  tppessoa        ;
        this.vlrrenagrop     =  vlrrenagrop     ;
        this.vlrrenoper      =  vlrrenoper      ;
        this.vlroutrendas    =  vlroutrendas    ;
        this.infrarmazena    =  infrarmazena    ;
        this.vlrmercado      =  vlrmercado      ;
        this.idtlivreoner    =  idtlivreoner    ;
        this.capacidinfra    =  capacidinfra    ;
        this.produtoinfra    =  produtoinfra    ;
        this.possuiusinaben  =  possuiusinaben  ;
        this.vlrusbemerc     =  vlrusbemerc     ;
        this.capacidusina    =  capacidusina    ;
        this.produtousina    =  produtousina    ;
        this.regimeexp       =  regimeexp       ;
        this.nrocodfab       =  nrocodfab       ;
        this.dessuframa      =  dessuframa      ;
        this.datiniagro      =  datiniagro      ;
        this.produtorrural   =  produtorrural   ;
        this.datcompra       =  datcompra       ;
    }

    /**
     * Returns 0 when the column is null. Only isCgccpfNull() tells a null column from a stored
     * zero.
     */
    public long getCgccpf()
    {
        return cgccpf;
    }

    // Método para indicar se a coluna é nula
    public boolean isCgccpfNull()
    {
        return cgccpfNull ;
    }

    // Método para acertar o conteúdo da coluna
    public void setCgccpf(int cgccpf)
    {
        // Widens the int into a Long and delegates, so the flag is cleared exactly as for a boxed
        // value.
        setCgccpf (new Long (cgccpf));
    }

    // Método para acertar o conteúdo da coluna
    public void setCgccpf(Long cgccpf)
    {
        // On null the flag carries the null and the primitive is held at 0, so the getter never
        // returns a leftover value.
        if (cgccpf == null )
        {
            cgccpfNull=true;
            this.cgccpf = 0 ;
        }
        else
        {
            cgccpfNull=false;
            this.cgccpf = cgccpf.longValue() ;
        }
    }

    /**
     * Returns 0 for a null column; check isTppessoaNull() first.
     */
    public int getTppessoa()
    {
        return tppessoa;
    }

    // Método para indicar se a coluna é nula
    public boolean isTppessoaNull()
    {
        return tppessoaNull ;
    }

    // Método para acertar o conteúdo da coluna
    public void setTppessoa(Integer tppessoa)
    {
        // Only this Integer overload exists, so int arguments reach it by autoboxing. Null marks
        // the column null and stores 0.
        if (tppessoa == null )
        {
            tppessoaNull=true;
            this.tppessoa = 0 ;
        }
        else
        {
            tppessoaNull=false;
            this.tppessoa = tppessoa.intValue() ;
        }
    }

    /**
     * Returns 0 when the column is null; check isVlrrenagropNull().
     */
    public double getVlrrenagrop()
    {
        return vlrrenagrop;
    }

    // Método para indicar se a coluna é nula
    public boolean isVlrrenagropNull()
    {
        return vlrrenagropNull ;
    }

    // Método para acertar o conteúdo da coluna
    public void setVlrrenagrop(int vlrrenagrop)
    {
        // The int becomes a Double and goes through the rounding setter below.
        setVlrrenagrop (new Double (vlrrenagrop));
    }

    // Método para acertar o conteúdo da coluna
    public void setVlrrenagrop(long vlrrenagrop)
    {
        // A long above 2^53 in magnitude cannot be held exactly in a double, so such values lose
        // low digits before rounding.
        setVlrrenagrop (new Double (vlrrenagrop));
    }

    // Método para acertar o conteúdo da coluna
    public void setVlrrenagrop(Double vlrrenagrop)
    {
        if (vlrrenagrop == null )
        {
            vlrrenagropNull=true;
            this.vlrrenagrop = 0 ;
        }
        else
        {
            vlrrenagropNull=false;
            // Stored rounded to two decimal places, e.g. 1.234 is kept as 1.23. Every double
            // column in this class follows the same rule.
            this.vlrrenagrop = FglDouble.round (vlrrenagrop.doubleValue(), 2) ;
        }
    }

    public double getVlrrenoper()
    {
        return vlrrenoper;
    }

    // Método para indicar se a coluna é nula
    public boolean isVlrrenoperNull()
    {
        return vlrrenoperNull ;
    }

    // Método para acertar o conteúdo da coluna
    public void setVlrrenoper(int vlrrenoper)
    {
        setVlrrenoper (new Double (vlrrenoper));
    }

    // Método para acertar o conteúdo da coluna
    public void setVlrrenoper(long vlrrenoper)
    {
        setVlrrenoper (new Double (vlrrenoper));
    }

    // Método para acertar o conteúdo da coluna
    public void setVlrrenoper(Double vlrrenoper)
    {
        if (vlrrenoper == null )
        {
            vlrrenoperNull=true;
            this.vlrrenoper = 0 ;
        }
        else
        {
            vlrrenoperNull=false;
            // Two-decimal rounding, as for vlrrenagrop.
            this.vlrrenoper = FglDouble.round (vlrrenoper.doubleValue(), 2) ;
        }
    }

    public double getVlroutrendas()
    {
        return vlroutrendas;
    }

    // Método para indicar se a coluna é nula
    public boolean isVlroutrendasNull()
    {
        return vlroutrendasNull ;
    }

    // Método para acertar o conteúdo da coluna
    public void setVlroutrendas(int vlroutrendas)
    {
        setVlroutrendas (new Double (vlroutrendas));
    }

    // Método para acertar o conteúdo da coluna
    public void setVlroutrendas(long vlroutrendas)
    {
        setVlroutrendas (new Double (vlroutrendas));
    }

    // Método para acertar o conteúdo da coluna
    public void setVlroutrendas(Double vlroutrendas)
    {
        if (vlroutrendas == null )
        {
            vlroutrendasNull=true;
            this.vlroutrendas = 0 ;
        }
        else
        {
            vlroutrendasNull=false;
            // Two-decimal rounding, as for vlrrenagrop.
            this.vlroutrendas = FglDouble.round (vlroutrendas.doubleValue(), 2) ;
        }
    }

    public String getInfrarmazena()
    {
        return infrarmazena;
    }

    // Método para acertar o conteúdo da coluna
    public void setInfrarmazena(String infrarmazena)
    {
        // No isInfrarmazenaNull() exists; null stored here is the column's only null marker.
        this.infrarmazena = infrarmazena;
    }

    public double getVlrmercado()
    {
        return vlrmercado;
    }

    // Método para indicar se a coluna é nula
    public boolean isVlrmercadoNull()
    {
        return vlrmercadoNull ;
    }

    // Método para acertar o conteúdo da coluna
    public void setVlrmercado(int vlrmercado)
    {
        setVlrmercado (new Double (vlrmercado));
    }

    // Método para acertar o conteúdo da coluna
    public void setVlrmercado(long vlrmercado)
    {
        setVlrmercado (new Double (vlrmercado));
    }

    // Método para acertar o conteúdo da coluna
    public void setVlrmercado(Double vlrmercado)
    {
        if (vlrmercado == null )
        {
            vlrmercadoNull=true;
            this.vlrmercado = 0 ;
        }
        else
        {
            vlrmercadoNull=false;
            // Two-decimal rounding, as for the other double columns.
            this.vlrmercado = FglDouble.round (vlrmercado.doubleValue(), 2) ;
        }
    }

    public String getIdtlivreoner()
    {
        return idtlivreoner;
    }

    // Método para acertar o conteúdo da coluna
    public void setIdtlivreoner(String idtlivreoner)
    {
        this.idtlivreoner = idtlivreoner;
    }

    public String getCapacidinfra()
    {
        return capacidinfra;
    }

    // Método para acertar o conteúdo da coluna
    public void setCapacidinfra(String capacidinfra)
    {
        this.capacidinfra = capacidinfra;
    }

    public String getProdutoinfra()
    {
        return produtoinfra;
    }

    // Método para acertar o conteúdo da coluna
    public void setProdutoinfra(String produtoinfra)
    {
        this.produtoinfra = produtoinfra;
    }

    public String getPossuiusinaben()
    {
        return possuiusinaben;
    }

    // Método para acertar o conteúdo da coluna
    public void setPossuiusinaben(String possuiusinaben)
    {
        this.possuiusinaben = possuiusinaben;
    }

    public double getVlrusbemerc()
    {
        return vlrusbemerc;
    }

    // Método para indicar se a coluna é nula
    public boolean isVlrusbemercNull()
    {
        return vlrusbemercNull ;
    }

    // Método para acertar o conteúdo da coluna
    public void setVlrusbemerc(int vlrusbemerc)
    {
        setVlrusbemerc (new Double (vlrusbemerc));
    }

    // Método para acertar o conteúdo da coluna
    public void setVlrusbemerc(long vlrusbemerc)
    {
        setVlrusbemerc (new Double (vlrusbemerc));
    }

    // Método para acertar o conteúdo da coluna
    public void setVlrusbemerc(Double vlrusbemerc)
    {
        if (vlrusbemerc == null )
        {
            vlrusbemercNull=true;
            this.vlrusbemerc = 0 ;
        }
        else
        {
            vlrusbemercNull=false;
            // Two-decimal rounding, as for the other double columns.
            this.vlrusbemerc = FglDouble.round (vlrusbemerc.doubleValue(), 2) ;
        }
    }

    public String getCapacidusina()
    {
        return capacidusina;
    }

    // Método para acertar o conteúdo da coluna
    public void setCapacidusina(String capacidusina)
    {
        this.capacidusina = capacidusina;
    }

    public String getProdutousina()
    {
        return produtousina;
    }

    // Método para acertar o conteúdo da coluna
    public void setProdutousina(String produtousina)
    {
        this.produtousina = produtousina;
    }

    public String getRegimeexp()
    {
        return regimeexp;
    }

    // Método para acertar o conteúdo da coluna
    public void setRegimeexp(String regimeexp)
    {
        this.regimeexp = regimeexp;
    }

    public String getNrocodfab()
    {
        return nrocodfab;
    }

    // Método para acertar o conteúdo da coluna
    public void setNrocodfab(String nrocodfab)
    {
        this.nrocodfab = nrocodfab;
    }

    public String getDessuframa()
    {
        return dessuframa;
    }

    // Método para acertar o conteúdo da coluna
    public void setDessuframa(String dessuframa)
    {
        this.dessuframa = dessuframa;
    }

    public FglDate getDatiniagro()
    {
        return datiniagro;
    }

    // Método para acertar o conteúdo da coluna
    public void setDatiniagro(FglDate datiniagro)
    {
        // The reference is kept as given, not copied; null marks the column null.
        this.datiniagro = datiniagro;
    }

    public String getProdutorrural()
    {
        return produtorrural;
    }

    // Método para acertar o conteúdo da coluna
    public void setProdutorrural(String produtorrural)
    {
        this.produtorrural = produtorrural;
    }

    public FglDate getDatcompra()
    {
        return datcompra;
    }

    // Método para acertar o conteúdo da coluna
    public void setDatcompra(FglDate datcompra)
    {
        // The reference is kept as given, not copied; null marks the column null.
        this.datcompra = datcompra;
    }

}
