/*
 * Holds one row of the cnnotint table: an int id kept with a companion null flag, plus a String
 * code and an FglDateTimeYS timestamp that store null directly. The no-argument constructor calls
 * initialize to null all three, while the full constructor assigns them as given and leaves
 * idIntnotNull false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabCnnotint {

	@Coluna(nome = "cnnotint.id_intnot", tipo = "int")
	private int idIntnot;
	private boolean idIntnotNull;

	@Coluna(nome = "cnnotint.cod_integracao", tipo = "String")
	private String codIntegracao;

	@Coluna(nome = "cnnotint.dtefetivacao", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtefetivacao;

	/*
	 * Construtor vazio; inicializa todas as colunas como nulas
	 */
	public TabCnnotint() {
		initialize();
	}

	public void initialize() {
		setIdIntnot(null);
		setCodIntegracao(null);
		setDtefetivacao(null);
	}

	public TabCnnotint(int idIntnot,
			String codIntegracao,
			FglDateTimeYS dtefetivacao) {
		super();
		this.idIntnot = idIntnot;
		this.codIntegracao = codIntegracao;
		this.dtefetivacao = dtefetivacao;
	}

	public int getIdIntnot() {
		return this.idIntnot;
	}

	public boolean isIdIntnotNull() {
		return this.idIntnotNull;
	}

	/**
	 * Null stores 0 and raises idIntnotNull, so callers check isIdIntnotNull() before relying on a
	 * 0 id.
	 */
	public void setIdIntnot(Integer param) {
		if (param == null) {
			this.idIntnotNull = true;
			this.idIntnot = 0;
		} else {
			this.idIntnotNull = false;
			this.idIntnot = param;
		}
	}

	public String getCodIntegracao() {
		return this.codIntegracao;
	}

	public void setCodIntegracao(String param) {
		this.codIntegracao = param;
	}

	public FglDateTimeYS getDtefetivacao() {
		return this.dtefetivacao;
	}

	public void setDtefetivacao(FglDateTimeYS param) {
		this.dtefetivacao = param;
	}
}
