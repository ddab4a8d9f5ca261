/*
 * Holds one row of the cxprevis table, mapping its twelve fields to columns through @Coluna.
 * Quantity columns are int and value columns are double; each of these pairs with a boolean flag
 * that marks a null the primitive cannot hold. filial also gets a flag, while modelo, novousado
 * and anomes are objects that hold null directly. Reading a numeric column safely means checking
 * its flag first, since a null reads back as 0 or 0.0. Double setters pass values through
 * FglDouble.round, but the full constructor does not.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Representa uma linha da tabela cxprevis
 * 
 * 
 */
public class TabCxprevis {

	@Coluna(nome = "cxprevis.filial", tipo = "int")
	private int filial;
	/**
	 * True after setFilial(null); filial is then 0, the same as a real branch number 0 would read.
	 */
	private boolean filialNull;
	
	@Coluna(nome = "cxprevis.modelo", tipo = "String")
	private String modelo;
	
	@Coluna(nome = "cxprevis.novousado", tipo = "String")
	private String novousado;
	
	@Coluna(nome = "cxprevis.anomes", tipo = "FglDateTimeYM")
	private FglDateTimeYM anomes;
	
	@Coluna(nome = "cxprevis.qtdcompra", tipo = "int")
	private int qtdcompra;
	private boolean qtdcompraNull;
	
	@Coluna(nome = "cxprevis.vlrcompra", tipo = "double")
	private double vlrcompra;
	private boolean vlrcompraNull;
	
	@Coluna(nome = "cxprevis.qtdvenda", tipo = "int")
	private int qtdvenda;
	private boolean qtdvendaNull;
	
	@Coluna(nome = "cxprevis.vlrvenda", tipo = "double")
	private double vlrvenda;
	private boolean vlrvendaNull;
	
	@Coluna(nome = "cxprevis.qtdestoque", tipo = "int")
	private int qtdestoque;
	private boolean qtdestoqueNull;
	
	@Coluna(nome = "cxprevis.vlrestoque", tipo = "double")
	private double vlrestoque;
	private boolean vlrestoqueNull;
	
	@Coluna(nome = "cxprevis.qtddireta", tipo = "int")
	private int qtddireta;
	private boolean qtddiretaNull;
	
	@Coluna(nome = "cxprevis.vlrdireta", tipo = "double")
	private double vlrdireta;
	private boolean vlrdiretaNull;
	
	public TabCxprevis() {
		this.initialize();
	}
	
	/**
	 * Passes null to each setter, so all ten flags end true, the int fields 0, the double fields
	 * 0.0, and the three object fields null.
	 */
	public void initialize() {
		this.setFilial(null);
		this.setModelo(null);
		this.setNovousado(null);
		this.setAnomes(null);
		this.setQtdcompra(null);
		this.setVlrcompra(null);
		this.setQtdvenda(null);
		this.setVlrvenda(null);
		this.setQtdestoque(null);
		this.setVlrestoque(null);
		this.setQtddireta(null);
		this.setVlrdireta(null);
	}
	
	/**
	 * Copies every argument straight into its field; the ten flags stay at their default false and
	 * the five doubles skip FglDouble.round, unlike values set later through the setters.
	 */
	public TabCxprevis(int filial, String modelo, String novousado, FglDateTimeYM anomes, int qtdcompra, double vlrcompra, int qtdvenda, double vlrvenda, int qtdestoque, double vlrestoque, int qtddireta, double vlrdireta) {
		this.filial = filial;
		this.modelo = modelo;
		this.novousado = novousado;
		this.anomes = anomes;
		this.qtdcompra = qtdcompra;
		this.vlrcompra = vlrcompra;
		this.qtdvenda = qtdvenda;
		this.vlrvenda = vlrvenda;
		this.qtdestoque = qtdestoque;
		this.vlrestoque = vlrestoque;
		this.qtddireta = qtddireta;
		this.vlrdireta = vlrdireta;
	}
	
	public int getFilial() {
		return filial;
	}
	
	public boolean isFilialNull() {
		return this.filialNull;
	}
	
	/**
	 * Unboxes a non-null Integer into the int field and clears the flag; a null stores 0 and sets
	 * it.
	 */
	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}
	
	public String getModelo() {
		return modelo;
	}
	public void setModelo(String modelo) {
		this.modelo = modelo;
	}

	public String getNovousado() {
		return novousado;
	}
	public void setNovousado(String novousado) {
		this.novousado = novousado;
	}

	public FglDateTimeYM getAnomes() {
		return anomes;
	}
	public void setAnomes(FglDateTimeYM anomes) {
		this.anomes = anomes;
	}
	
	public int getQtdcompra() {
		return qtdcompra;
	}
	
	public boolean isQtdcompraNull() {
		return this.qtdcompraNull;
	}
	
	/**
	 * Same null rule as setFilial: setQtdcompra(null) makes getQtdcompra() return 0 and
	 * isQtdcompraNull() return true.
	 */
	public void setQtdcompra(Integer qtdcompra) {
		if (qtdcompra == null) {
			this.qtdcompraNull = true;
			this.qtdcompra = 0;
		} else {
			this.qtdcompraNull = false;
			this.qtdcompra = qtdcompra;
		}
	}
	
	public double getVlrcompra() {
		return vlrcompra;
	}
	
	public boolean isVlrcompraNull() {
		return this.vlrcompraNull;
	}
	
	/**
	 * The int and long overloads both box into a Double and call the Double setter, so every value
	 * path goes through the same null check and rounding.
	 */
	public void setVlrcompra(int vlrcompra) {
		this.setVlrcompra(new Double(vlrcompra));
	}
	
	public void setVlrcompra(long vlrcompra) {
		this.setVlrcompra(new Double(vlrcompra));
	}
	
	/**
	 * Null stores 0.0 and sets vlrcompraNull; otherwise the flag clears and the stored value is
	 * FglDouble.round(vlrcompra, 2), not the raw input.
	 */
	public void setVlrcompra(Double vlrcompra) {
		if (vlrcompra == null) {
			this.vlrcompraNull = true;
			this.vlrcompra = 0.0;
		} else {
			this.vlrcompraNull = false;
			this.vlrcompra = FglDouble.round(vlrcompra, 2);
		}
	}
	
	public int getQtdvenda() {
		return qtdvenda;
	}
	
	public boolean isQtdvendaNull() {
		return this.qtdvendaNull;
	}
	
	/**
	 * A null quantity stores 0 and sets qtdvendaNull; a non-null one clears the flag.
	 */
	public void setQtdvenda(Integer qtdvenda) {
		if (qtdvenda == null) {
			this.qtdvendaNull = true;
			this.qtdvenda = 0;
		} else {
			this.qtdvendaNull = false;
			this.qtdvenda = qtdvenda;
		}
	}
	
	public double getVlrvenda() {
		return vlrvenda;
	}
	
	public boolean isVlrvendaNull() {
		return this.vlrvendaNull;
	}
	
	public void setVlrvenda(int vlrvenda) {
		this.setVlrvenda(new Double(vlrvenda));
	}
	
	public void setVlrvenda(long vlrvenda) {
		this.setVlrvenda(new Double(vlrvenda));
	}
	
	/**
	 * Null stores 0.0 and raises the flag; other values are kept as FglDouble.round(vlrvenda, 2).
	 */
	public void setVlrvenda(Double vlrvenda) {
		if (vlrvenda == null) {
			this.vlrvendaNull = true;
			this.vlrvenda = 0.0;
		} else {
			this.vlrvendaNull = false;
			this.vlrvenda = FglDouble.round(vlrvenda, 2);
		}
	}
	
	public int getQtdestoque() {
		return qtdestoque;
	}
	
	public boolean isQtdestoqueNull() {
		return this.qtdestoqueNull;
	}
	
	/**
	 * Null sets qtdestoqueNull and stores 0, so callers must read the flag to tell a missing stock
	 * count from zero.
	 */
	public void setQtdestoque(Integer qtdestoque) {
		if (qtdestoque == null) {
			this.qtdestoqueNull = true;
			this.qtdestoque = 0;
		} else {
			this.qtdestoqueNull = false;
			this.qtdestoque = qtdestoque;
		}
	}
	
	public double getVlrestoque() {
		return vlrestoque;
	}
	
	public boolean isVlrestoqueNull() {
		return this.vlrestoqueNull;
	}
	
	public void setVlrestoque(int vlrestoque) {
		this.setVlrestoque(new Double(vlrestoque));
	}
	
	public void setVlrestoque(long vlrestoque) {
		this.setVlrestoque(new Double(vlrestoque));
	}
	
	/**
	 * Follows the same rule as the other value setters: null gives 0.0 with the flag set,
	 * otherwise FglDouble.round(vlrestoque, 2).
	 */
	public void setVlrestoque(Double vlrestoque) {
		if (vlrestoque == null) {
			this.vlrestoqueNull = true;
			this.vlrestoque = 0.0;
		} else {
			this.vlrestoqueNull = false;
			this.vlrestoque = FglDouble.round(vlrestoque, 2);
		}
	}
	
	public int getQtddireta() {
		return qtddireta;
	}
	
	public boolean isQtddiretaNull() {
		return this.qtddiretaNull;
	}
	
	/**
	 * Null sets qtddiretaNull and stores 0; any other Integer clears the flag and is unboxed.
	 */
	public void setQtddireta(Integer qtddireta) {
		if (qtddireta == null) {
			this.qtddiretaNull = true;
			this.qtddireta = 0;
		} else {
			this.qtddiretaNull = false;
			this.qtddireta = qtddireta;
		}
	}
	
	public double getVlrdireta() {
		return vlrdireta;
	}
	
	public boolean isVlrdiretaNull() {
		return this.vlrdiretaNull;
	}
	
	public void setVlrdireta(int vlrdireta) {
		this.setVlrdireta(new Double(vlrdireta));
	}
	
	public void setVlrdireta(long vlrdireta) {
		this.setVlrdireta(new Double(vlrdireta));
	}
	
	/**
	 * Null gives 0.0 with vlrdiretaNull true; otherwise the flag clears and
	 * FglDouble.round(vlrdireta, 2) is stored, matching the other value columns.
	 */
	public void setVlrdireta(Double vlrdireta) {
		if (vlrdireta == null) {
			this.vlrdiretaNull = true;
			this.vlrdireta = 0.0;
		} else {
			this.vlrdiretaNull = false;
			this.vlrdireta = FglDouble.round(vlrdireta, 2);
		}
	}

}
