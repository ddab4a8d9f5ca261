/*
 * Holds one row of the ctblcxba table as a plain object: each field carries a @Coluna annotation
 * with its column name and type, and the int and long columns each have a boolean flag marking
 * null, since a primitive cannot hold null. The no-argument constructor runs initialize, so a
 * fresh row has every flag true and every number at 0, while the full constructor assigns fields
 * directly and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYMin;

public class TabCtblcxba {

	@Coluna(nome="ctblcxba.id_bloqueio",tipo="int")
	private int idBloqueio;

	/**
	 * True after setIdBloqueio(null); getIdBloqueio then returns 0, so callers must test this flag
	 * to tell a null column from a real 0.
	 */
	private boolean idBloqueioNull;

	@Coluna(nome="ctblcxba.filial",tipo="int")
	private int filial;

	private boolean filialNull;

	@Coluna(nome="ctblcxba.tplancto",tipo="String")
	private String tplancto;

	@Coluna(nome="ctblcxba.cgccpf",tipo="long")
	private long cgccpf;

	private boolean cgccpfNull;

	@Coluna(nome="ctblcxba.tppessoa",tipo="int")
	private int tppessoa;

	private boolean tppessoaNull;

	@Coluna(nome="ctblcxba.dtlancto",tipo="FglDate")
	private FglDate dtlancto;

	@Coluna(nome="ctblcxba.dtbloqueio",tipo="FglDateTimeYMin")
	private FglDateTimeYMin dtbloqueio;

	@Coluna(nome="ctblcxba.usuario",tipo="String")
	private String usuario;

	public TabCtblcxba() {

		this.initialize();
	}

	/**
	 * Resets the row to all-null and can be called again on a used instance; each numeric column
	 * goes through its boxed setter so its flag turns true, e.g. filial ends as 0 with
	 * isFilialNull() true.
	 */
	public void initialize() {

		this.setIdBloqueio(null);

		this.setFilial(null);

		this.setTplancto(null);

		this.setCgccpf(null);

		this.setTppessoa(null);

		this.setDtlancto(null);

		this.setDtbloqueio(null);

		this.setUsuario(null);
	}

	/**
	 * Assigns values without the setters, so each null flag keeps its default false and a 0 passed
	 * here reads as a real value, not as null.
	 */
	public TabCtblcxba(int idBloqueio, int filial, String tplancto, long cgccpf, int tppessoa, FglDate dtlancto, FglDateTimeYMin dtbloqueio, String usuario) {

		this.idBloqueio = idBloqueio;

		this.filial = filial;

		this.tplancto = tplancto;

		this.cgccpf = cgccpf;

		this.tppessoa = tppessoa;

		this.dtlancto = dtlancto;

		this.dtbloqueio = dtbloqueio;

		this.usuario = usuario;
	}

	public int getIdBloqueio() {

		return this.idBloqueio;
	}

	public boolean isIdBloqueioNull() {

		return this.idBloqueioNull;
	}

	public void setIdBloqueio(Integer idBloqueio) {

		if (idBloqueio == null) {

			this.idBloqueioNull = true;
			this.idBloqueio = 0;

		} else {

			this.idBloqueioNull = false;
			this.idBloqueio = idBloqueio;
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

	public String getTplancto() {

		return this.tplancto;
	}

	public void setTplancto(String tplancto) {

		this.tplancto = tplancto;
	}

	public long getCgccpf() {

		return this.cgccpf;
	}

	public boolean isCgccpfNull() {

		return this.cgccpfNull;
	}

	/**
	 * Widens the int to a Long and delegates, so setCgccpf(5) stores 5 with the flag false; this
	 * overload can never set the null state.
	 */
	public void setCgccpf(int cgccpf) {

		this.setCgccpf(new Long(cgccpf));
	}

	public void setCgccpf(Long cgccpf) {

		if (cgccpf == null) {

			this.cgccpfNull = true;
			this.cgccpf = 0;

		} else {

			this.cgccpfNull = false;
			this.cgccpf = cgccpf;
		}

	}

	public int getTppessoa() {

		return this.tppessoa;
	}

	public boolean isTppessoaNull() {

		return this.tppessoaNull;
	}

	public void setTppessoa(Integer tppessoa) {

		if (tppessoa == null) {

			this.tppessoaNull = true;
			this.tppessoa = 0;

		} else {

			this.tppessoaNull = false;
			this.tppessoa = tppessoa;
		}

	}

	public FglDate getDtlancto() {

		return this.dtlancto;
	}

	public void setDtlancto(FglDate dtlancto) {

		this.dtlancto = dtlancto;
	}

	public FglDateTimeYMin getDtbloqueio() {

		return this.dtbloqueio;
	}

	public void setDtbloqueio(FglDateTimeYMin dtbloqueio) {

		this.dtbloqueio = dtbloqueio;
	}

	public String getUsuario() {

		return this.usuario;
	}

	public void setUsuario(String usuario) {

		this.usuario = usuario;
	}

}
