/*
 * Holds one row of the cxvpcont table as plain fields, each annotated with @Coluna giving its
 * qualified column name and a type string. Every int or long column is paired with a boolean flag
 * so that a database null can be told apart from a stored zero, while the FglDate and String
 * columns use a null reference instead. The no-argument constructor runs initialize, which puts
 * every column into its null state through the setters, while the full constructor writes the
 * fields directly. Readers pair each primitive getter with its isXxxNull method, since a null
 * column reads back as 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabCxvpcont {
	@Coluna(nome = "cxvpcont.id_contrato", tipo = "int")
	private int idContrato;
	private boolean idContratoNull;

	@Coluna(nome = "cxvpcont.filial", tipo = "int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome = "cxvpcont.id_agente", tipo = "int")
	private int idAgente;
	private boolean idAgenteNull;

	/**
	 * No companion flag here: a null reference is itself the null column.
	 */
	@Coluna(nome = "cxvpcont.data", tipo = "FglDate")
	private FglDate data;

	@Coluna(nome = "cxvpcont.tipocontrato", tipo = "int")
	private int tipocontrato;
	private boolean tipocontratoNull;

	@Coluna(nome = "cxvpcont.nro_endere", tipo = "long")
	private long nroEndere;
	private boolean nroEndereNull;

	@Coluna(nome = "cxvpcont.id_grupo", tipo = "int")
	private int idGrupo;
	private boolean idGrupoNull;

	@Coluna(nome = "cxvpcont.quota", tipo = "int")
	private int quota;
	private boolean quotaNull;

	@Coluna(nome = "cxvpcont.contemplado", tipo = "String")
	private String contemplado;

	@Coluna(nome = "cxvpcont.nro_endere_j", tipo = "long")
	private long nroEndereJ;
	private boolean nroEndereJNull;

	@Coluna(nome = "cxvpcont.id_setor", tipo = "int")
	private int idSetor;
	private boolean idSetorNull;

	@Coluna(nome = "cxvpcont.pedvenda", tipo = "int")
	private int pedvenda;
	private boolean pedvendaNull;

	@Coluna(nome = "cxvpcont.filialped", tipo = "int")
	private int filialped;
	private boolean filialpedNull;

	public TabCxvpcont() {
		// Without this call every flag would keep Java's default false, so a fresh row would
		// report all of its numeric columns as non-null zeros.
		this.initialize();
	}

	/**
	 * Resets the row to all-null by passing null to each setter, so it can also clear an instance
	 * for reuse. For setNroEndere and setNroEndereJ the null literal resolves to the Long
	 * overload, since null cannot match the int one.
	 */
	public void initialize() {
		this.setIdContrato(null);
		this.setFilial(null);
		this.setIdAgente(null);
		this.setData(null);
		this.setTipocontrato(null);
		this.setNroEndere(null);
		this.setIdGrupo(null);
		this.setQuota(null);
		this.setContemplado(null);
		this.setNroEndereJ(null);
		this.setIdSetor(null);
		this.setPedvenda(null);
		this.setFilialped(null);
	}

	/**
	 * Assigns the fields without the setters, so no null flag is touched: all stay false, and
	 * every int and long column counts as present even when 0 is passed.
	 */
	public TabCxvpcont(int idContrato, int filial, int idAgente, FglDate data, int tipocontrato, long nroEndere, int idGrupo,
			int quota, String contemplado, long nroEndereJ, int idSetor, int pedvenda, int filialped) {
		this.idContrato = idContrato;
		this.filial = filial;
		this.idAgente = idAgente;
		this.data = data;
		this.tipocontrato = tipocontrato;
		this.nroEndere = nroEndere;
		this.idGrupo = idGrupo;
		this.quota = quota;
		this.contemplado = contemplado;
		this.nroEndereJ = nroEndereJ;
		this.idSetor = idSetor;
		this.pedvenda = pedvenda;
		this.filialped = filialped;
	}

	public int getIdContrato() {
		return this.idContrato;
	}

	/**
	 * getIdContrato returns 0 both for a null column and for a stored 0, so callers check this
	 * flag first.
	 */
	public boolean isIdContratoNull() {
		return this.idContratoNull;
	}

	/**
	 * Takes a boxed Integer so that null can be passed. For example, setIdContrato(null) sets the
	 * flag and stores 0, while setIdContrato(0) also stores 0 but leaves isIdContratoNull false.
	 */
	public void setIdContrato(Integer idContrato) {
		if (idContrato == null) {
			this.idContratoNull = true;
			this.idContrato = 0;
		} else {
			this.idContratoNull = false;
			this.idContrato = idContrato;
		}
	}

	public int getFilial() {
		return this.filial;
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
			this.filial = filial;
		}
	}

	public int getIdAgente() {
		return this.idAgente;
	}

	public boolean isIdAgenteNull() {
		return this.idAgenteNull;
	}

	public void setIdAgente(Integer idAgente) {
		if (idAgente == null) {
			this.idAgenteNull = true;
			this.idAgente = 0;
		} else {
			this.idAgenteNull = false;
			this.idAgente = idAgente;
		}
	}

	public FglDate getData() {
		return this.data;
	}

	public void setData(FglDate data) {
		this.data = data;
	}

	public int getTipocontrato() {
		return this.tipocontrato;
	}

	public boolean isTipocontratoNull() {
		return this.tipocontratoNull;
	}

	public void setTipocontrato(Integer tipocontrato) {
		if (tipocontrato == null) {
			this.tipocontratoNull = true;
			this.tipocontrato = 0;
		} else {
			this.tipocontratoNull = false;
			this.tipocontrato = tipocontrato;
		}
	}

	public long getNroEndere() {
		return this.nroEndere;
	}

	public boolean isNroEndereNull() {
		return this.nroEndereNull;
	}

	/**
	 * Needed because Java will not box an int into a Long, so setNroEndere(5) would not compile
	 * against the Long overload alone. The int is widened, boxed and passed on, which clears the
	 * null flag.
	 */
	public void setNroEndere(int nroEndere) {
		this.setNroEndere(new Long(nroEndere));
	}

	public void setNroEndere(Long nroEndere) {
		if (nroEndere == null) {
			this.nroEndereNull = true;
			this.nroEndere = 0;
		} else {
			this.nroEndereNull = false;
			this.nroEndere = nroEndere;
		}
	}

	public int getIdGrupo() {
		return this.idGrupo;
	}

	public boolean isIdGrupoNull() {
		return this.idGrupoNull;
	}

	public void setIdGrupo(Integer idGrupo) {
		if (idGrupo == null) {
			this.idGrupoNull = true;
			this.idGrupo = 0;
		} else {
			this.idGrupoNull = false;
			this.idGrupo = idGrupo;
		}
	}

	public int getQuota() {
		return this.quota;
	}

	public boolean isQuotaNull() {
		return this.quotaNull;
	}

	public void setQuota(Integer quota) {
		if (quota == null) {
			this.quotaNull = true;
			this.quota = 0;
		} else {
			this.quotaNull = false;
			this.quota = quota;
		}
	}

	public String getContemplado() {
		return this.contemplado;
	}

	public void setContemplado(String contemplado) {
		this.contemplado = contemplado;
	}

	public long getNroEndereJ() {
		return this.nroEndereJ;
	}

	public boolean isNroEndereJNull() {
		return this.nroEndereJNull;
	}

	/**
	 * Plays the same role for nroEndereJ as setNroEndere(int) does for nroEndere.
	 */
	public void setNroEndereJ(int nroEndereJ) {
		this.setNroEndereJ(new Long(nroEndereJ));
	}

	public void setNroEndereJ(Long nroEndereJ) {
		if (nroEndereJ == null) {
			this.nroEndereJNull = true;
			this.nroEndereJ = 0;
		} else {
			this.nroEndereJNull = false;
			this.nroEndereJ = nroEndereJ;
		}
	}

	public int getIdSetor() {
		return this.idSetor;
	}

	public boolean isIdSetorNull() {
		return this.idSetorNull;
	}

	public void setIdSetor(Integer idSetor) {
		if (idSetor == null) {
			this.idSetorNull = true;
			this.idSetor = 0;
		} else {
			this.idSetorNull = false;
			this.idSetor = idSetor;
		}
	}

	public int getPedvenda() {
		return this.pedvenda;
	}

	public boolean isPedvendaNull() {
		return this.pedvendaNull;
	}

	public void setPedvenda(Integer pedvenda) {
		if (pedvenda == null) {
			this.pedvendaNull = true;
			this.pedvenda = 0;
		} else {
			this.pedvendaNull = false;
			this.pedvenda = pedvenda;
		}
	}

	public int getFilialped() {
		return this.filialped;
	}

	public boolean isFilialpedNull() {
		return this.filialpedNull;
	}

	public void setFilialped(Integer filialped) {
		if (filialped == null) {
			this.filialpedNull = true;
			this.filialped = 0;
		} else {
			this.filialpedNull = false;
			this.filialped = filialped;
		}
	}

}
