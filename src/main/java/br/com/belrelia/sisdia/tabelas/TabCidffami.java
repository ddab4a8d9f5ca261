package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Tabela cidffami
 */
public class TabCidffami
{
    /**
     * Each int column is a primitive with a companion Null flag. The col* columns are Strings,
     * where null itself marks the column null.
     */
    @Coluna(nome="cidffami.familia", tipo="int")
    private int familia;
    private boolean familiaNull;

    @Coluna(nome="cidffami.pasestveic", tipo="int")
    private int pasestveic;
    private boolean pasestveicNull;

    @Coluna(nome="cidffami.colestveic", tipo="String")
    private String colestveic;

    @Coluna(nome="cidffami.linestconsig", tipo="int")
    private int linestconsig;
    private boolean linestconsigNull;

    @Coluna(nome="cidffami.linestpropr", tipo="int")
    private int linestpropr;
    private boolean linestproprNull;

    @Coluna(nome="cidffami.pasvlrest", tipo="int")
    private int pasvlrest;
    private boolean pasvlrestNull;

    @Coluna(nome="cidffami.colvlrest", tipo="String")
    private String colvlrest;

    @Coluna(nome="cidffami.linvlrestcot", tipo="int")
    private int linvlrestcot;
    private boolean linvlrestcotNull;

    @Coluna(nome="cidffami.linvlrestrot", tipo="int")
    private int linvlrestrot;
    private boolean linvlrestrotNull;

    @Coluna(nome="cidffami.pasveictra", tipo="int")
    private int pasveictra;
    private boolean pasveictraNull;

    @Coluna(nome="cidffami.colveictra", tipo="String")
    private String colveictra;

    @Coluna(nome="cidffami.linvlrveictra", tipo="int")
    private int linvlrveictra;
    private boolean linvlrveictraNull;

    @Coluna(nome="cidffami.linqtdveictra", tipo="int")
    private int linqtdveictra;
    private boolean linqtdveictraNull;



	/**
	 * Construtor geral, inicializa tudo como NULL
	 */
    public TabCidffami()
    {
        // Every int column starts flagged null with value 0, and every String column starts null.
        initialize ();
	}

	/**
	 * Inicializa tudo como NULL
	 */
    public void initialize()
    {
        // A null argument binds to the Integer overload, the only setter form for these columns,
        // so each call raises the matching flag.
        setFamilia         (  null  );
        setPasestveic      (  null  );
        setColestveic      (  null  );
        setLinestconsig    (  null  );
        setLinestpropr     (  null  );
        setPasvlrest       (  null  );
        setColvlrest       (  null  );
        setLinvlrestcot    (  null  );
        setLinvlrestrot    (  null  );
        setPasveictra      (  null  );
        setColveictra      (  null  );
        setLinvlrveictra   (  null  );
        setLinqtdveictra   (  null  );
    }

	/**
	 * Construtor geral
	 */
    public TabCidffami(int familia, int pasestveic, String colestveic, int linestconsig, int linestpropr, int pasvlrest, String colvlrest, int linvlrestcot, int linvlrestrot, int pasveictra, String colveictra, int linvlrveictra, int linqtdveictra)
    {
        // Direct assignment bypasses the setters. All Null flags stay false, so every int column
        // reads as present, even one holding 0.
        this.familia         =  familia         ;
        this.pasestveic      =  pasestveic      ;
        this.colestveic      =  colestveic      ;
        this.linestconsig    =  linestconsig    ;
        this.linestpropr     =  linestpropr     ;
        this.pasvlrest       =  pasvlrest       ;
        this.colvlrest       =  colvlrest       ;
        this.linvlrestcot    =  linvlrestcot    ;
        this.linvlrestrot    =  linvlrestrot    ;
        this.pasveictra      =  pasveictra      ;
        this.colveictra      =  colveictra      ;
        this.linvlrveictra   =  linvlrveictra   ;
        this.linqtdveictra   =  linqtdveictra   ;
    }

    /**
     * Returns 0 when the column is null. isFamiliaNull() is the only way to tell that from a
     * stored 0.
     */
    public int getFamilia()
    {
        return familia;
    }

    // Método para indicar se a coluna é nula
    public boolean isFamiliaNull()
    {
        return familiaNull ;
    }

    // Método para acertar o conteúdo da coluna
    public void setFamilia(Integer familia)
    {
        // Int arguments reach this method by autoboxing. Null raises the flag and keeps the value
        // at 0 instead of the previous one.
        if (familia == null )
        {
            familiaNull=true;
            this.familia = 0 ;
        }
        else
        {
            familiaNull=false;
            this.familia = familia.intValue() ;
        }
    }

    /**
     * A null column reads as 0 here; check isPasestveicNull().
     */
    public int getPasestveic()
    {
        return pasestveic;
    }

    // Método para indicar se a coluna é nula
    public boolean isPasestveicNull()
    {
        return pasestveicNull ;
    }

    // Método para acertar o conteúdo da coluna
    public void setPasestveic(Integer pasestveic)
    {
        if (pasestveic == null )
        {
            pasestveicNull=true;
            this.pasestveic = 0 ;
        }
        else
        {
            pasestveicNull=false;
            this.pasestveic = pasestveic.intValue() ;
        }
    }

    public String getColestveic()
    {
        return colestveic;
    }

    // Método para acertar o conteúdo da coluna
    public void setColestveic(String colestveic)
    {
        // No Null flag; null is stored as given and is the column's null.
        this.colestveic = colestveic;
    }

    public int getLinestconsig()
    {
        return linestconsig;
    }

    // Método para indicar se a coluna é nula
    public boolean isLinestconsigNull()
    {
        return linestconsigNull ;
    }

    // Método para acertar o conteúdo da coluna
    public void setLinestconsig(Integer linestconsig)
    {
        // Same rule as familia: null sets the flag and zeroes the value; any other value clears
        // the flag.
        if (linestconsig == null )
        {
            linestconsigNull=true;
            this.linestconsig = 0 ;
        }
        else
        {
            linestconsigNull=false;
            this.linestconsig = linestconsig.intValue() ;
        }
    }

    public int getLinestpropr()
    {
        return linestpropr;
    }

    // Método para indicar se a coluna é nula
    public boolean isLinestproprNull()
    {
        return linestproprNull ;
    }

    // Método para acertar o conteúdo da coluna
    public void setLinestpropr(Integer linestpropr)
    {
        if (linestpropr == null )
        {
            linestproprNull=true;
            this.linestpropr = 0 ;
        }
        else
        {
            linestproprNull=false;
            this.linestpropr = linestpropr.intValue() ;
        }
    }

    public int getPasvlrest()
    {
        return pasvlrest;
    }

    // Método para indicar se a coluna é nula
    public boolean isPasvlrestNull()
    {
        return pasvlrestNull ;
    }

    // Método para acertar o conteúdo da coluna
    public void setPasvlrest(Integer pasvlrest)
    {
        if (pasvlrest == null )
        {
            pasvlrestNull=true;
            this.pasvlrest = 0 ;
        }
        else
        {
            pasvlrestNull=false;
            this.pasvlrest = pasvlrest.intValue() ;
        }
    }

    public String getColvlrest()
    {
        return colvlrest;
    }

    // Método para acertar o conteúdo da coluna
    public void setColvlrest(String colvlrest)
    {
        // Stored as given; null is this column's null.
        this.colvlrest = colvlrest;
    }

    public int getLinvlrestcot()
    {
        return linvlrestcot;
    }

    // Método para indicar se a coluna é nula
    public boolean isLinvlrestcotNull()
    {
        return linvlrestcotNull ;
    }

    // Método para acertar o conteúdo da coluna
    public void setLinvlrestcot(Integer linvlrestcot)
    {
        // Null sets the flag and stores 0; a real value clears the flag.
        if (linvlrestcot == null )
        {
            linvlrestcotNull=true;
            this.linvlrestcot = 0 ;
        }
        else
        {
            linvlrestcotNull=false;
            this.linvlrestcot = linvlrestcot.intValue() ;
        }
    }

    public int getLinvlrestrot()
    {
        return linvlrestrot;
    }

    // Método para indicar se a coluna é nula
    public boolean isLinvlrestrotNull()
    {
        return linvlrestrotNull ;
    }

    // Método para acertar o conteúdo da coluna
    public void setLinvlrestrot(Integer linvlrestrot)
    {
        if (linvlrestrot == null )
        {
            linvlrestrotNull=true;
            this.linvlrestrot = 0 ;
        }
        else
        {
            linvlrestrotNull=false;
            this.linvlrestrot = linvlrestrot.intValue() ;
        }
    }

    public int getPasveictra()
    {
        return pasveictra;
    }

    // Método para indicar se a coluna é nula
    public boolean isPasveictraNull()
    {
        return pasveictraNull ;
    }

    // Método para acertar o conteúdo da coluna
    public void setPasveictra(Integer pasveictra)
    {
        if (pasveictra == null )
        {
            pasveictraNull=true;
            this.pasveictra = 0 ;
        }
        else
        {
            pasveictraNull=false;
            this.pasveictra = pasveictra.intValue() ;
        }
    }

    public String getColveictra()
    {
        return colveictra;
    }

    // Método para acertar o conteúdo da coluna
    public void setColveictra(String colveictra)
    {
        // Stored as given; null is this column's null.
        this.colveictra = colveictra;
    }

    public int getLinvlrveictra()
    {
        return linvlrveictra;
    }

    // Método para indicar se a coluna é nula
    public boolean isLinvlrveictraNull()
    {
        return linvlrveictraNull ;
    }

    // Método para acertar o conteúdo da coluna
    public void setLinvlrveictra(Integer linvlrveictra)
    {
        if (linvlrveictra == null )
        {
            linvlrveictraNull=true;
            this.linvlrveictra = 0 ;
        }
        else
        {
            linvlrveictraNull=false;
            this.linvlrveictra = linvlrveictra.intValue() ;
        }
    }

    /**
     * Returns 0 when null; check isLinqtdveictraNull() before using it as a count.
     */
    public int getLinqtdveictra()
    {
        return linqtdveictra;
    }

    // Método para indicar se a coluna é nula
    public boolean isLinqtdveictraNull()
    {
        return linqtdveictraNull ;
    }

    // Método para acertar o conteúdo da coluna
    public void setLinqtdveictra(Integer linqtdveictra)
    {
        if (linqtdveictra == null )
        {
            linqtdveictraNull=true;
            this.linqtdveictra = 0 ;
        }
        else
        {
            linqtdveictraNull=false;
            this.linqtdveictra = linqtdveictra.intValue() ;
        }
    }

}
