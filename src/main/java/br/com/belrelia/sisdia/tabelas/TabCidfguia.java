package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Tabela cidfguia
 */
public class TabCidfguia
{
    /**
     * defPasta pairs an int with a Null flag; descricao uses a null String instead.
     */
    @Coluna(nome="cidfguia.def_pasta", tipo="int")
    private int defPasta;
    private boolean defPastaNull;

    @Coluna(nome="cidfguia.descricao", tipo="String")
    private String descricao;



	/**
	 * Construtor geral, inicializa tudo como NULL
	 */
    public TabCidfguia()
    {
        initialize ();
	}

	/**
	 * Inicializa tudo como NULL
	 */
    public void initialize()
    {
        setDefPasta   (  null  );
        setDescricao  (  null  );
    }

	/**
	 * Construtor geral
	 */
    public TabCidfguia(int defPasta, String descricao)
    {
        // Direct assignment leaves defPastaNull false, so defPasta reads as set even when 0.
        this.defPasta    =  defPasta    ;
        this.descricao   =  descricao   ;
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

    public String getDescricao()
    {
        return descricao;
    }

    // Método para acertar o conteúdo da coluna
    public void setDescricao(String descricao)
    {
        this.descricao = descricao;
    }

}
