/*
 * Holds one row of the iv_atdbloq table, with each field tagged by @Coluna giving its
 * "iv_atdbloq.<field>" column name and a type label. Strings and the three FglDateTimeYS
 * timestamps use a Java null for a missing value. The two long columns instead pair a primitive
 * with a boolean flag that their Long setters maintain. An instance built with the no-arg
 * constructor starts with every column null, while the all-arguments constructor marks both longs
 * as present.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabIvAtdbloq {

	@Coluna(nome="iv_atdbloq.sequsuario",tipo="long")
	private long sequsuario;
	/**
	 * Set only by setSequsuario; true means sequsuario is null in the row and its stored 0 is a
	 * placeholder.
	 */
	private boolean sequsuarioNull;
	@Coluna(nome="iv_atdbloq.tpbloq",tipo="String")
	private String tpbloq;
	@Coluna(nome="iv_atdbloq.dtabloq",tipo="FglDateTimeYS")
	private FglDateTimeYS dtabloq;
	@Coluna(nome="iv_atdbloq.dtabloqueio",tipo="FglDateTimeYS")
	private FglDateTimeYS dtabloqueio;
	@Coluna(nome="iv_atdbloq.causabloqueio",tipo="String")
	private String causabloqueio;
	@Coluna(nome="iv_atdbloq.obsbloq",tipo="String")
	private String obsbloq;
	@Coluna(nome="iv_atdbloq.dtaliberacao",tipo="FglDateTimeYS")
	private FglDateTimeYS dtaliberacao;
	@Coluna(nome="iv_atdbloq.sequsuliberacao",tipo="long")
	private long sequsuliberacao;
	/**
	 * Companion flag for sequsuliberacao, following the same rule: true means null and the value
	 * is 0.
	 */
	private boolean sequsuliberacaoNull;
	@Coluna(nome="iv_atdbloq.usuliberacao",tipo="String")
	private String usuliberacao;
	@Coluna(nome="iv_atdbloq.obsdesbloq",tipo="String")
	private String obsdesbloq;

	public TabIvAtdbloq() {
		this.initialize();
	}

	/**
	 * Resets all ten columns to null through their setters, so both long flags end true. The null
	 * literal picks each Long overload over the int one, and the setters clear a previous row when
	 * an instance is reused.
	 */
	public void initialize() {
		this.setSequsuario(null);
		this.setTpbloq(null);
		this.setDtabloq(null);
		this.setDtabloqueio(null);
		this.setCausabloqueio(null);
		this.setObsbloq(null);
		this.setDtaliberacao(null);
		this.setSequsuliberacao(null);
		this.setUsuliberacao(null);
		this.setObsdesbloq(null);
	}

	/**
	 * Assigns every field directly, bypassing the setters, so sequsuarioNull and
	 * sequsuliberacaoNull keep their default false even when 0 is passed.
	 */
	@SuppressWarnings("boxing")
	public TabIvAtdbloq(long		sequsuario, String		tpbloq, FglDateTimeYS dtabloq, FglDateTimeYS dtabloqueio, String		causabloqueio, String		obsbloq, FglDateTimeYS dtaliberacao, long		sequsuliberacao, String		usuliberacao, String		obsdesbloq) {
		this.sequsuario = sequsuario;
		this.tpbloq = tpbloq;
		this.dtabloq = dtabloq;
		this.dtabloqueio = dtabloqueio;
		this.causabloqueio = causabloqueio;
		this.obsbloq = obsbloq;
		this.dtaliberacao = dtaliberacao;
		this.sequsuliberacao = sequsuliberacao;
		this.usuliberacao = usuliberacao;
		this.obsdesbloq = obsdesbloq;
	}
	public long getSequsuario() {
		return this.sequsuario;
	}
	public boolean isSequsuarioNull() {
		return this.sequsuarioNull;
	}
	/**
	 * An int argument is widened to Long before delegating, so it can never mark the column null;
	 * for example, setSequsuario(7) leaves sequsuario 7L and the flag false.
	 */
	public void setSequsuario(int sequsuario) {
		setSequsuario(new Long(sequsuario));
	}
	/**
	 * The single place where sequsuario and its flag change together: null gives 0L with the flag
	 * true, and anything else unboxes with the flag false.
	 */
	public void setSequsuario(Long sequsuario) {
		if (sequsuario == null) {
			this.sequsuarioNull = true;
			this.sequsuario = 0L;
		}
		else {
			this.sequsuarioNull = false;
			this.sequsuario = sequsuario.longValue();
		}
	}
	public String getTpbloq() {
		return this.tpbloq;
	}
	public void setTpbloq(String tpbloq) {
		this.tpbloq = tpbloq;
	}
	public FglDateTimeYS getDtabloq() {
		return this.dtabloq;
	}
	public void setDtabloq(FglDateTimeYS dtabloq) {
		this.dtabloq = dtabloq;
	}
	public FglDateTimeYS getDtabloqueio() {
		return this.dtabloqueio;
	}
	public void setDtabloqueio(FglDateTimeYS dtabloqueio) {
		this.dtabloqueio = dtabloqueio;
	}
	public String getCausabloqueio() {
		return this.causabloqueio;
	}
	public void setCausabloqueio(String causabloqueio) {
		this.causabloqueio = causabloqueio;
	}
	public String getObsbloq() {
		return this.obsbloq;
	}
	public void setObsbloq(String obsbloq) {
		this.obsbloq = obsbloq;
	}
	public FglDateTimeYS getDtaliberacao() {
		return this.dtaliberacao;
	}
	public void setDtaliberacao(FglDateTimeYS dtaliberacao) {
		this.dtaliberacao = dtaliberacao;
	}
	public long getSequsuliberacao() {
		return this.sequsuliberacao;
	}
	public boolean isSequsuliberacaoNull() {
		return this.sequsuliberacaoNull;
	}
	/**
	 * Same widening path as setSequsuario(int), so an int argument always records a present value.
	 */
	public void setSequsuliberacao(int sequsuliberacao) {
		setSequsuliberacao(new Long(sequsuliberacao));
	}
	public void setSequsuliberacao(Long sequsuliberacao) {
		if (sequsuliberacao == null) {
			this.sequsuliberacaoNull = true;
			this.sequsuliberacao = 0L;
		}
		else {
			this.sequsuliberacaoNull = false;
			this.sequsuliberacao = sequsuliberacao.longValue();
		}
	}
	public String getUsuliberacao() {
		return this.usuliberacao;
	}
	public void setUsuliberacao(String usuliberacao) {
		this.usuliberacao = usuliberacao;
	}
	public String getObsdesbloq() {
		return this.obsdesbloq;
	}
	public void setObsdesbloq(String obsdesbloq) {
		this.obsdesbloq = obsdesbloq;
	}

}
