/*
 * Holds one row of the cttpdiar table: four String columns and two int columns. Each int is paired
 * with a boolean that marks it null, because an int cannot hold null. The no-argument constructor
 * runs initialize, which feeds null to each setter. The six-argument constructor assigns the
 * fields directly and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCttpdiar {

	@Coluna(nome = "cttpdiar.diario", tipo = "String")
    private String diario;

	@Coluna(nome = "cttpdiar.descrdiario", tipo = "String")
    private String descrdiario;

	@Coluna(nome = "cttpdiar.qtdelindiario", tipo = "int")
    private int qtdelindiario;
    /**
     * True only after setQtdelindiario(null), which also resets qtdelindiario to 0; passing any
     * Integer, including 0, clears it.
     */
    private boolean qtdelindiarioNull;

	@Coluna(nome = "cttpdiar.qtdepagdiario", tipo = "int")
    private int qtdepagdiario;
    private boolean qtdepagdiarioNull;

	@Coluna(nome = "cttpdiar.quebralivro", tipo = "String")
    private String quebralivro;

	@Coluna(nome = "cttpdiar.tipopagina", tipo = "String")
    private String tipopagina;

    public TabCttpdiar() {
        initialize();
    }

    /**
     * Resets every column through its setter, so strings end null, both ints 0 and both flags
     * true. It can be called again to clear a reused instance.
     */
    public void initialize() {
   		setDiario(null);
   		setDescrdiario(null);
   		setQtdelindiario(null);
   		setQtdepagdiario(null);
   		setQuebralivro(null);
   		setTipopagina(null);
    }

    /**
     * Bypasses the setters, so no argument passed here can mark a column null.
     */
    public TabCttpdiar(
        String diario, 
        String descrdiario, 
        int qtdelindiario, 
        int qtdepagdiario, 
        String quebralivro, 
        String tipopagina
    ) {
   		this.diario = diario;
   		this.descrdiario = descrdiario;
   		this.qtdelindiario = qtdelindiario;
   		this.qtdepagdiario = qtdepagdiario;
   		this.quebralivro = quebralivro;
   		this.tipopagina = tipopagina;
    }

    public String getDiario() {
        return diario;
    }

    public void setDiario(String diario) {
		this.diario = diario;
	}

    public String getDescrdiario() {
        return descrdiario;
    }

    public void setDescrdiario(String descrdiario) {
		this.descrdiario = descrdiario;
	}

    public int getQtdelindiario() {
        return qtdelindiario;
    }

	public boolean isQtdelindiarioNull() {
        return qtdelindiarioNull;
    }

    public void setQtdelindiario(Integer qtdelindiario) {
        if (qtdelindiario == null) {
            this.qtdelindiarioNull = true;
            this.qtdelindiario = 0;
        } else {
            this.qtdelindiarioNull = false;
            this.qtdelindiario = qtdelindiario;
        }
	}

    public int getQtdepagdiario() {
        return qtdepagdiario;
    }

	public boolean isQtdepagdiarioNull() {
        return qtdepagdiarioNull;
    }

    /**
     * Example: setQtdepagdiario(0) stores 0 with isQtdepagdiarioNull() false, while
     * setQtdepagdiario(null) stores the same 0 with the flag true.
     */
    public void setQtdepagdiario(Integer qtdepagdiario) {
        if (qtdepagdiario == null) {
            this.qtdepagdiarioNull = true;
            this.qtdepagdiario = 0;
        } else {
            this.qtdepagdiarioNull = false;
            this.qtdepagdiario = qtdepagdiario;
        }
	}

    public String getQuebralivro() {
        return quebralivro;
    }

    public void setQuebralivro(String quebralivro) {
		this.quebralivro = quebralivro;
	}

    public String getTipopagina() {
        return tipopagina;
    }

    public void setTipopagina(String tipopagina) {
		this.tipopagina = tipopagina;
	}

}
