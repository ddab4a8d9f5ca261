/*
 * Holds one row of the cmlinhas table: an int column with a separate empty flag and two String
 * columns, each tagged with @Coluna. The no-argument constructor empties every column via
 * initialize, while the three-argument constructor assigns fields directly and leaves linhaNull
 * false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCmlinhas {
    @Coluna(nome = "cmlinhas.linha", tipo = "int")
	private int linha;
	private boolean linhaNull;

    @Coluna(nome = "cmlinhas.descrlinha", tipo = "String")
	private String descrlinha;

    @Coluna(nome = "cmlinhas.geraedit", tipo = "String")
	private String geraedit;

    public TabCmlinhas(){
        initialize();
    }

    public void initialize(){
		setLinha((Integer)null);
		setDescrlinha((String)null);
		setGeraedit((String)null);
    }

    public TabCmlinhas(int linha
			,String descrlinha
			,String geraedit

    ){
		this.linha = linha;

		this.descrlinha = descrlinha;

		this.geraedit = geraedit;

    }

	public int getLinha(){
		return linha;
	}

	public boolean isLinhaNull(){
		return linhaNull;
	}

	/**
	 * Null stores 0 and raises linhaNull, so getLinha then returns 0.
	 */
	public void setLinha(Integer linha){
		if ( linha == null) {
			linhaNull = true;
            this.linha = 0;
		} else {
			linhaNull = false;
        	this.linha = linha;
		}
	}

	public String getDescrlinha(){
		return descrlinha;
	}

	public void setDescrlinha(String descrlinha){
		this.descrlinha = descrlinha;
	}

	public String getGeraedit(){
		return geraedit;
	}

	public void setGeraedit(String geraedit){
		this.geraedit = geraedit;
	}


}
