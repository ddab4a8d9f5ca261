/*
 * Holds one chsitcom row as a mutable record, pairing each numeric column with a boolean flag that
 * marks null, since a primitive cannot hold null. The no-argument constructor and initialize() put
 * every column into the null state, while the date columns simply store a null reference. A null
 * numeric column reads back as 0, so callers should check its is...Null() flag before trusting the
 * value.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabChsitcom {
	@Coluna(nome = "chsitcom.id_contrat", tipo = "int")
	private int idContrat;
	private boolean idContratNull;

	@Coluna(nome = "chsitcom.dtini", tipo = "FglDate")
	private FglDate dtini;

	@Coluna(nome = "chsitcom.dtatestado", tipo = "FglDate")
	private FglDate dtatestado;

	@Coluna(nome = "chsitcom.dtacidente", tipo = "FglDate")
	private FglDate dtacidente;

	@Coluna(nome = "chsitcom.cnpjsindicato", tipo = "long")
	private long cnpjsindicato;
	private boolean cnpjsindicatoNull;

	@Coluna(nome = "chsitcom.infoonusremuneracao", tipo = "int")
	private int infoonusremuneracao;
	private boolean infoonusremuneracaoNull;

	public TabChsitcom() {
		initialize();
	}

	/**
	 * Resets every column to null so an instance can be reused. Passing null to a boxed setter
	 * sets that column's flag true and stores 0, and setCnpjsindicato(null) resolves to the Long
	 * overload because null cannot bind to int.
	 */
	public void initialize() {
		setIdContrat(null);
		setDtini(null);
		setDtatestado(null);
		setDtacidente(null);
		setCnpjsindicato(null);
		setInfoonusremuneracao(null);
	}

	/**
	 * Assigns the fields directly without calling the setters, so every Null flag keeps its
	 * default of false. Every numeric value passed in, including 0, therefore counts as present.
	 */
	public TabChsitcom(int idContrat, FglDate dtini, FglDate dtatestado,
			FglDate dtacidente, long cnpjsindicato, int infoonusremuneracao) {
		this.idContrat = idContrat;
		this.dtini = dtini;
		this.dtatestado = dtatestado;
		this.dtacidente = dtacidente;
		this.cnpjsindicato = cnpjsindicato;
		this.infoonusremuneracao = infoonusremuneracao;
	}

	public int getIdContrat() {
		return idContrat;
	}

	public boolean isIdContratNull() {
		return idContratNull;
	}

	public void setIdContrat(Integer idContrat) {
		if (idContrat == null) {
			idContratNull = true;
			this.idContrat = 0;
		} else {
			idContratNull = false;
			this.idContrat = idContrat;
		}
	}

	public FglDate getDtini() {
		return dtini;
	}

	public void setDtini(FglDate dtini) {
		this.dtini = dtini;
	}

	public FglDate getDtatestado() {
		return dtatestado;
	}

	public void setDtatestado(FglDate dtatestado) {
		this.dtatestado = dtatestado;
	}

	public FglDate getDtacidente() {
		return dtacidente;
	}

	public void setDtacidente(FglDate dtacidente) {
		this.dtacidente = dtacidente;
	}

	public long getCnpjsindicato() {
		return cnpjsindicato;
	}

	public boolean isCnpjsindicatoNull() {
		return cnpjsindicatoNull;
	}

	/**
	 * Java will not box an int argument to Long, so this overload lets callers pass an int; it
	 * widens the value and forwards it to the Long setter, which clears the flag.
	 */
	public void setCnpjsindicato(int cnpjsindicato) {
		this.setCnpjsindicato(new Long(cnpjsindicato));
	}

	public void setCnpjsindicato(Long cnpjsindicato) {
		if (cnpjsindicato == null) {
			cnpjsindicatoNull = true;
			this.cnpjsindicato = 0;
		} else {
			cnpjsindicatoNull = false;
			this.cnpjsindicato = cnpjsindicato;
		}
	}

	public int getInfoonusremuneracao() {
		return infoonusremuneracao;
	}

	public boolean isInfoonusremuneracaoNull() {
		return infoonusremuneracaoNull;
	}

	public void setInfoonusremuneracao(Integer infoonusremuneracao) {
		if (infoonusremuneracao == null) {
			infoonusremuneracaoNull = true;
			this.infoonusremuneracao = 0;
		} else {
			infoonusremuneracaoNull = false;
			this.infoonusremuneracao = infoonusremuneracao;
		}
	}
}
