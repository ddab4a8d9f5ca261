/*
 * Holds one csatupac row with three int columns, an FglDate, an FglDateTimeHS value and a String.
 * Each int column keeps a boolean flag beside it because the primitive cannot hold null. On null,
 * its Integer setter stores 0 and raises that flag. The object columns take null as is. The
 * no-argument constructor sets everything to null through initialize, while the six-argument
 * constructor copies values directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHS;

@SuppressWarnings("unused")
public class TabCsatupac {
	@Coluna(nome = "csatupac.id_atupac", tipo = "int")
	private int idAtupac;
	private boolean idAtupacNull;

	@Coluna(nome = "csatupac.id_staarq", tipo = "int")
	private int idStaarq;
	private boolean idStaarqNull;

	@Coluna(nome = "csatupac.data", tipo = "FglDate")
	private FglDate data;

	@Coluna(nome = "csatupac.hora", tipo = "FglDateTimeHS")
	private FglDateTimeHS hora;

	@Coluna(nome = "csatupac.tipo_atualizacao", tipo = "String")
	private String tipoAtualizacao;

	@Coluna(nome = "csatupac.id_agente", tipo = "int")
	private int idAgente;
	private boolean idAgenteNull;

	public TabCsatupac() {
		initialize();
	}

	/**
	 * The order of these calls does not matter, as each setter touches only its own fields.
	 */
	public void initialize() {
		setIdAtupac((Integer) null);
		setIdStaarq((Integer) null);
		setData((FglDate) null);
		setHora((FglDateTimeHS) null);
		setTipoAtualizacao((String) null);
		setIdAgente((Integer) null);
	}

	/**
	 * The null flags are not assigned here, so after this constructor isIdAtupacNull,
	 * isIdStaarqNull and isIdAgenteNull all return false.
	 */
	public TabCsatupac(int idAtupac, int idStaarq, FglDate data, FglDateTimeHS hora, String tipoAtualizacao, int idAgente) {
		this.idAtupac = idAtupac;
		this.idStaarq = idStaarq;
		this.data = data;
		this.hora = hora;
		this.tipoAtualizacao = tipoAtualizacao;
		this.idAgente = idAgente;
	}

	public int getIdAtupac() {
		return this.idAtupac;
	}

	/**
	 * Check this before trusting getIdAtupac, which returns 0 for a null column.
	 */
	public boolean isIdAtupacNull() {
		return this.idAtupacNull;
	}

	public void setIdAtupac(Integer idAtupac) {
		if (idAtupac == null) {
			this.idAtupacNull = true;
			this.idAtupac = 0;
		} else {
			this.idAtupacNull = false;
			this.idAtupac = idAtupac;
		}
	}

	public int getIdStaarq() {
		return this.idStaarq;
	}

	public boolean isIdStaarqNull() {
		return this.idStaarqNull;
	}

	public void setIdStaarq(Integer idStaarq) {
		if (idStaarq == null) {
			this.idStaarqNull = true;
			this.idStaarq = 0;
		} else {
			this.idStaarqNull = false;
			this.idStaarq = idStaarq;
		}
	}

	public FglDate getData() {
		return this.data;
	}

	public void setData(FglDate data) {
		this.data = data;
	}

	public FglDateTimeHS getHora() {
		return this.hora;
	}

	public void setHora(FglDateTimeHS hora) {
		this.hora = hora;
	}

	public String getTipoAtualizacao() {
		return this.tipoAtualizacao;
	}

	public void setTipoAtualizacao(String tipoAtualizacao) {
		this.tipoAtualizacao = tipoAtualizacao;
	}

	public int getIdAgente() {
		return this.idAgente;
	}

	public boolean isIdAgenteNull() {
		return this.idAgenteNull;
	}

	public void setIdAgente(Integer idAgente) {
		// Example: a null agent id leaves idAgente at 0 and idAgenteNull true, while passing 0
		// leaves idAgente at 0 but the flag false.
		if (idAgente == null) {
			this.idAgenteNull = true;
			this.idAgente = 0;
		} else {
			this.idAgenteNull = false;
			this.idAgente = idAgente;
		}
	}

}
