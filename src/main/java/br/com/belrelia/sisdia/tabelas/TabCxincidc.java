/*
 * Holds one row of the cxincidc table, with each column in a field tagged by @Coluna. Int and
 * double columns carry a boolean null flag that their setters keep. String and FglDate columns
 * store null directly. The no-argument constructor calls initialize so the row starts all-null.
 * The full constructor assigns values as given and leaves the flags false. The two double columns
 * pass through FglDouble.round with different scale arguments: 6 for quantindice and 2 for valor.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCxincidc {

	 @Coluna(nome = "cxincidc.chassis", tipo = "String")
	 private String chassis;

	 @Coluna(nome = "cxincidc.id_nfcapa", tipo = "int")
	 private int idNfcapa;
	 private boolean idNfcapaNull;

	 @Coluna(nome = "cxincidc.incidencia", tipo = "int")
	 private int incidencia;
	 private boolean incidenciaNull;

	 @Coluna(nome = "cxincidc.indexador", tipo = "String")
	 private String indexador;

	 /**
	  * Uses a finer scale than valor: setQuantindice passes 6 where setValor passes 2.
	  */
	 @Coluna(nome = "cxincidc.quantindice", tipo = "double")
	 private double quantindice;
	 private boolean quantindiceNull;

	 @Coluna(nome = "cxincidc.valor", tipo = "double")
	 private double valor;
	 private boolean valorNull;

	 @Coluna(nome = "cxincidc.observacao", tipo = "String")
	 private String observacao;

	 @Coluna(nome = "cxincidc.datainc", tipo = "FglDate")
	 private FglDate datainc;

	 @Coluna(nome = "cxincidc.login", tipo = "String")
	 private String login;

	 
	 
	public TabCxincidc() {
		this.initialize();
	}

	/**
	 * The null literals for quantindice and valor select the Double overloads, because null cannot
	 * match int or long.
	 */
	public void initialize() {
		this.setChassis(null);
		this.setIdNfcapa(null);
		this.setIncidencia(null);
		this.setIndexador(null);
		this.setQuantindice(null);
		this.setValor(null);
		this.setObservacao(null);
		this.setDatainc(null);
		this.setLogin(null);
	}

	/**
	 * Assigns straight to the fields. As a result, quantindice and valor skip FglDouble.round, and
	 * no null flag is raised even for 0.
	 */
	public TabCxincidc (
		String chassis,
		int idNfcapa,
		int incidencia,
		String indexador,
		double quantindice,
		double valor,
		String observacao,
		FglDate datainc,
		String login) {
		this.chassis = chassis;
		this.idNfcapa = idNfcapa;
		this.incidencia = incidencia;
		this.indexador = indexador;
		this.quantindice = quantindice;
		this.valor = valor;
		this.observacao = observacao;
		this.datainc = datainc;
		this.login = login;
	}

	 public String getChassis() {
		return chassis;
	}

	 
	public void setChassis(String chassis) {
		this.chassis = chassis;
	}


	 public int getIdNfcapa() {
		return idNfcapa;
	}

	 public boolean isIdNfcapaNull() {
		return this.idNfcapaNull;
	}
	
	/**
	 * A null argument raises idNfcapaNull and stores 0. Any other value clears the flag and is
	 * unboxed.
	 */
	public void setIdNfcapa(Integer idNfcapa) {
		if (idNfcapa == null) {
			this.idNfcapaNull = true;
			this.idNfcapa = 0;
		} else {
			this.idNfcapaNull = false;
			this.idNfcapa = idNfcapa.intValue();
		}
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


	 public String getIndexador() {
		return indexador;
	}

	 
	public void setIndexador(String indexador) {
		this.indexador = indexador;
	}


	 public double getQuantindice() {
		return quantindice;
	}

	 public boolean isQuantindiceNull() {
		return this.quantindiceNull;
	}
	
	/**
	 * Delegates through a Double. For example, setQuantindice(3) stores FglDouble.round(3.0, 6).
	 */
	public void setQuantindice(final int quantindice) {
		this.setQuantindice(new Double(quantindice));
	}

	public void setQuantindice(final long quantindice) {
		this.setQuantindice(new Double(quantindice));
	}

	/**
	 * A null argument raises quantindiceNull and stores 0. Otherwise the value is kept after
	 * FglDouble.round with scale 6.
	 */
	public void setQuantindice(final Double quantindice) {
		if (quantindice == null) {
			this.quantindiceNull = true;
			this.quantindice = 0d;
		} else {
			this.quantindiceNull = false;
			this.quantindice = FglDouble.round(quantindice.doubleValue(), 6);
		}
	}

	 public double getValor() {
		return valor;
	}

	 public boolean isValorNull() {
		return this.valorNull;
	}
	
	public void setValor(final int valor) {
		this.setValor(new Double(valor));
	}

	public void setValor(final long valor) {
		this.setValor(new Double(valor));
	}

	/**
	 * Follows the same pattern as setQuantindice but with scale 2. A null argument stores 0 and
	 * sets valorNull.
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

	 public String getObservacao() {
		return observacao;
	}

	 
	public void setObservacao(String observacao) {
		this.observacao = observacao;
	}


	 public FglDate getDatainc() {
		return datainc;
	}

	 
	/**
	 * Dates have no flag, so null is stored and later returned as is.
	 */
	public void setDatainc(FglDate datainc) {
		this.datainc = datainc;
	}


	 public String getLogin() {
		return login;
	}

	 
	public void setLogin(String login) {
		this.login = login;
	}


	
	 
}
