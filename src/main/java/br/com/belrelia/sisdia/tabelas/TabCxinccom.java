/*
 * Holds one row of the cxinccom table, mapping each column to a field tagged with @Coluna. The int
 * and double columns keep a boolean flag beside them to record null, and the typed setters
 * maintain these flags. The string columns store null directly. The no-argument constructor calls
 * initialize so every column starts null. The full constructor sets values directly without
 * touching the flags or the rounding step. The setters for valor and percentual pass values
 * through FglDouble.round with a scale argument of 2.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCxinccom {

	 @Coluna(nome = "cxinccom.filial", tipo = "int")
	 private int filial;
	 /**
	  * Set together with filial by setFilial. When true, getFilial returns 0, which is not a real
	  * value.
	  */
	 private boolean filialNull;

	 @Coluna(nome = "cxinccom.novousado", tipo = "String")
	 private String novousado;

	 @Coluna(nome = "cxinccom.familia", tipo = "int")
	 private int familia;
	 private boolean familiaNull;

	 @Coluna(nome = "cxinccom.modelo", tipo = "String")
	 private String modelo;

	 @Coluna(nome = "cxinccom.incidencia", tipo = "int")
	 private int incidencia;
	 private boolean incidenciaNull;

	 @Coluna(nome = "cxinccom.valor", tipo = "double")
	 private double valor;
	 private boolean valorNull;

	 @Coluna(nome = "cxinccom.percentual", tipo = "double")
	 private double percentual;
	 private boolean percentualNull;

	 @Coluna(nome = "cxinccom.custovenda", tipo = "String")
	 private String custovenda;

	 
	 
	public TabCxinccom() {
		this.initialize();
	}

	/**
	 * The calls setValor(null) and setPercentual(null) resolve to the Double overloads, because
	 * null cannot become an int or long.
	 */
	public void initialize() {
		this.setFilial(null);
		this.setNovousado(null);
		this.setFamilia(null);
		this.setModelo(null);
		this.setIncidencia(null);
		this.setValor(null);
		this.setPercentual(null);
		this.setCustovenda(null);
	}

	/**
	 * Flags such as valorNull stay false here. As a result, a 0 passed for valor reads as a
	 * present zero, and doubles are stored without FglDouble.round.
	 */
	public TabCxinccom (
		int filial,
		String novousado,
		int familia,
		String modelo,
		int incidencia,
		double valor,
		double percentual,
		String custovenda) {
		this.filial = filial;
		this.novousado = novousado;
		this.familia = familia;
		this.modelo = modelo;
		this.incidencia = incidencia;
		this.valor = valor;
		this.percentual = percentual;
		this.custovenda = custovenda;
	}

	 public int getFilial() {
		return filial;
	}

	 public boolean isFilialNull() {
		return this.filialNull;
	}
	
	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial.intValue();
		}
	}


	 public String getNovousado() {
		return novousado;
	}

	 
	public void setNovousado(String novousado) {
		this.novousado = novousado;
	}


	 public int getFamilia() {
		return familia;
	}

	 public boolean isFamiliaNull() {
		return this.familiaNull;
	}
	
	/**
	 * A null argument raises familiaNull and stores 0. A non-null argument clears the flag and
	 * unboxes the value.
	 */
	public void setFamilia(Integer familia) {
		if (familia == null) {
			this.familiaNull = true;
			this.familia = 0;
		} else {
			this.familiaNull = false;
			this.familia = familia.intValue();
		}
	}


	 public String getModelo() {
		return modelo;
	}

	 
	public void setModelo(String modelo) {
		this.modelo = modelo;
	}


	 public int getIncidencia() {
		return incidencia;
	}

	 public boolean isIncidenciaNull() {
		return this.incidenciaNull;
	}
	
	public void setIncidencia(Integer incidencia) {
		if (incidencia == null) {
			this.incidenciaNull = true;
			this.incidencia = 0;
		} else {
			this.incidenciaNull = false;
			this.incidencia = incidencia.intValue();
		}
	}


	 public double getValor() {
		return valor;
	}

	 public boolean isValorNull() {
		return this.valorNull;
	}
	
	/**
	 * Boxes the int as a Double and delegates. For example, setValor(100) ends up storing
	 * FglDouble.round(100.0, 2) with valorNull false.
	 */
	public void setValor(final int valor) {
		this.setValor(new Double(valor));
	}

	public void setValor(final long valor) {
		this.setValor(new Double(valor));
	}

	/**
	 * A null argument raises valorNull and stores 0. Otherwise the value is kept after
	 * FglDouble.round with scale 2.
	 */
	public void setValor(final Double valor) {
		if (valor == null) {
			this.valorNull = true;
			this.valor = 0d;
		} else {
			this.valorNull = false;
			this.valor = FglDouble.round(valor.doubleValue(), 2);
		}
	}

	 public double getPercentual() {
		return percentual;
	}

	 public boolean isPercentualNull() {
		return this.percentualNull;
	}
	
	public void setPercentual(final int percentual) {
		this.setPercentual(new Double(percentual));
	}

	public void setPercentual(final long percentual) {
		this.setPercentual(new Double(percentual));
	}

	/**
	 * Uses the same null handling as setValor, and percentual also uses scale 2. A null argument
	 * stores 0 with percentualNull true.
	 */
	public void setPercentual(final Double percentual) {
		if (percentual == null) {
			this.percentualNull = true;
			this.percentual = 0d;
		} else {
			this.percentualNull = false;
			this.percentual = FglDouble.round(percentual.doubleValue(), 2);
		}
	}

	 public String getCustovenda() {
		return custovenda;
	}

	 
	/**
	 * Plain assignment; null is stored directly because this column has no flag.
	 */
	public void setCustovenda(String custovenda) {
		this.custovenda = custovenda;
	}


	
	 
}
