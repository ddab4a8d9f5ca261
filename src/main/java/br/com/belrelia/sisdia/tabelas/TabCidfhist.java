package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Tabela cidfhist
 */
public class TabCidfhist
{
    /**
     * Numeric columns pair a primitive with a Null flag. anomes, coluna, progger and historico are
     * references, where null marks the column null.
     */
    @Coluna(nome="cidfhist.filial", tipo="int")
    private int filial;
    private boolean filialNull;

    @Coluna(nome="cidfhist.anomes", tipo="FglDateTimeYM")
    private FglDateTimeYM anomes;

    @Coluna(nome="cidfhist.def_pasta", tipo="int")
    private int defPasta;
    private boolean defPastaNull;

    @Coluna(nome="cidfhist.coluna", tipo="String")
    private String coluna;

    @Coluna(nome="cidfhist.linha", tipo="int")
    private int linha;
    private boolean linhaNull;

    @Coluna(nome="cidfhist.valor", tipo="double")
    private double valor;
    private boolean valorNull;

    @Coluna(nome="cidfhist.valor_ger", tipo="double")
    private double valorGer;
    private boolean valorGerNull;

    @Coluna(nome="cidfhist.progger", tipo="String")
    private String progger;

    @Coluna(nome="cidfhist.historico", tipo="String")
    private String historico;



	/**
	 * Construtor geral, inicializa tudo como NULL
	 */
    public TabCidfhist()
    {
        initialize ();
	}

	/**
	 * Inicializa tudo como NULL
	 */
    public void initialize()
    {
        // A null argument binds to the Integer or Double overload, the only ones that accept it,
        // so each numeric Null flag is raised.
        setFilial     (  null  );
        setAnomes     (  null  );
        setDefPasta   (  null  );
        setColuna     (  null  );
        setLinha      (  null  );
        setValor      (  null  );
        setValorGer   (  null  );
        setProgger    (  null  );
        setHistorico  (  null  );
    }

	/**
	 * Construtor geral
	 */
    public TabCidfhist(int filial, FglDateTimeYM anomes, int defPasta, String coluna, int linha, double valor, double valorGer, String progger, String historico)
    {
        // Assigns fields directly, so every Null flag stays false. valor and valorGer keep all
        // their decimals instead of being rounded to two.
        this.filial      =  filial      ;
        this.anomes      =  anomes      ;
        this.defPasta    =  defPasta    ;
        this.coluna      =  coluna      ;
        this.linha       =  linha       ;
        this.valor       =  valor       ;
        this.valorGer    =  valorGer    ;
        this.progger     =  progger     ;
        this.historico   =  historico   ;
    }

    public int getFilial()
    {
        return filial;
    }

    // Método para indicar se a coluna é nula
    public boolean isFilialNull()
    {
        return filialNull ;
    }

    // Método para acertar o conteúdo da coluna
    public void setFilial(Integer filial)
    {
        if (filial == null )
        {
            filialNull=true;
            this.filial = 0 ;
        }
        else
        {
            filialNull=false;
            this.filial = filial.intValue() ;
        }
    }

    public FglDateTimeYM getAnomes()
    {
        return anomes;
    }

    // Método para acertar o conteúdo da coluna
    public void setAnomes(FglDateTimeYM anomes)
    {
        // The reference is kept as given, not copied; null marks the column null.
        this.anomes = anomes;
    }

    public int getDefPasta()
    {
        return defPasta;
    }

    // Método para indicar se a coluna é nula
    public boolean isDefPastaNull()
    {
        return defPastaNull ;
    }

    // Método para acertar o conteúdo da coluna
    public void setDefPasta(Integer defPasta)
    {
        if (defPasta == null )
        {
            defPastaNull=true;
            this.defPasta = 0 ;
        }
        else
        {
            defPastaNull=false;
            this.defPasta = defPasta.intValue() ;
        }
    }

    public String getColuna()
    {
        return coluna;
    }

    // Método para acertar o conteúdo da coluna
    public void setColuna(String coluna)
    {
        this.coluna = coluna;
    }

    public int getLinha()
    {
        return linha;
    }

    // Método para indicar se a coluna é nula
    public boolean isLinhaNull()
    {
        return linhaNull ;
    }

    // Método para acertar o conteúdo da coluna
    public void setLinha(Integer linha)
    {
        if (linha == null )
        {
            linhaNull=true;
            this.linha = 0 ;
        }
        else
        {
            linhaNull=false;
            this.linha = linha.intValue() ;
        }
    }

    /**
     * Returns 0 when the column is null; check isValorNull() to tell a null from a stored zero.
     */
    public double getValor()
    {
        return valor;
    }

    // Método para indicar se a coluna é nula
    public boolean isValorNull()
    {
        return valorNull ;
    }

    // Método para acertar o conteúdo da coluna
    public void setValor(int valor)
    {
        setValor (new Double (valor));
    }

    // Método para acertar o conteúdo da coluna
    public void setValor(long valor)
    {
        // A long above 2^53 in magnitude is not held exactly in a double, so low digits can be
        // lost before rounding.
        setValor (new Double (valor));
    }

    // Método para acertar o conteúdo da coluna
    public void setValor(Double valor)
    {
        if (valor == null )
        {
            valorNull=true;
            this.valor = 0 ;
        }
        else
        {
            valorNull=false;
            // Kept to two decimal places, e.g. 1.234 becomes 1.23.
            this.valor = FglDouble.round (valor.doubleValue(), 2) ;
        }
    }

    public double getValorGer()
    {
        return valorGer;
    }

    // Método para indicar se a coluna é nula
    public boolean isValorGerNull()
    {
        return valorGerNull ;
    }

    // Método para acertar o conteúdo da coluna
    public void setValorGer(int valorGer)
    {
        setValorGer (new Double (valorGer));
    }

    // Método para acertar o conteúdo da coluna
    public void setValorGer(long valorGer)
    {
        setValorGer (new Double (valorGer));
    }

    // Método para acertar o conteúdo da coluna
    public void setValorGer(Double valorGer)
    {
        if (valorGer == null )
        {
            valorGerNull=true;
            this.valorGer = 0 ;
        }
        else
        {
            valorGerNull=false;
            // Same two-decimal rounding as valor.
            this.valorGer = FglDouble.round (valorGer.doubleValue(), 2) ;
        }
    }

    public String getProgger()
    {
        return progger;
    }

    // Método para acertar o conteúdo da coluna
    public void setProgger(String progger)
    {
        // Stored as given; null is this column's null.
        this.progger = progger;
    }

    public String getHistorico()
    {
        return historico;
    }

    // Método para acertar o conteúdo da coluna
    public void setHistorico(String historico)
    {
        this.historico = historico;
    }

}
