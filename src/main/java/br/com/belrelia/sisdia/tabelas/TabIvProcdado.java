/*
 * Holds one row of the iv_procdado columns as a mutable bean of eighteen fields, each tagged by
 * @Coluna with its qualified column name and a type string. Seven numeric columns, five long and
 * two int, pair their primitive value with a boolean Null flag, because a primitive cannot
 * represent null. Their boxed setters store a null as 0 plus a true flag, so code reading them
 * must check the matching isXxxNull method before trusting a 0. The eight String fields and three
 * FglDateTimeYS fields keep null directly. The no-argument constructor clears the whole row
 * through initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabIvProcdado {

	 @Coluna(nome="iv_procdado.processo", tipo="long") private long processo;
	 /**
	  * True only after setProcesso received null; the numeric getter cannot show the difference by
	  * itself.
	  */
	 private boolean processoNull;
	 @Coluna(nome="iv_procdado.processopai", tipo="long") private long processopai;
	 private boolean processopaiNull;
	 @Coluna(nome="iv_procdado.processodna", tipo="long") private long processodna;
	 private boolean processodnaNull;
	 @Coluna(nome="iv_procdado.codprocesso", tipo="int") private int codprocesso;
	 private boolean codprocessoNull;
	 @Coluna(nome="iv_procdado.historicoorigem", tipo="long") private long historicoorigem;
	 private boolean historicoorigemNull;
	 @Coluna(nome="iv_procdado.vendedor", tipo="String") private String vendedor;
	 @Coluna(nome="iv_procdado.formaprimcont", tipo="String") private String formaprimcont;
	 @Coluna(nome="iv_procdado.ativoreceptivo", tipo="String") private String ativoreceptivo;
	 @Coluna(nome="iv_procdado.motivo", tipo="String") private String motivo;
	 @Coluna(nome="iv_procdado.campanha", tipo="String") private String campanha;
	 @Coluna(nome="iv_procdado.origem", tipo="String") private String origem;
	 @Coluna(nome="iv_procdado.nroempresa", tipo="int") private int nroempresa;
	 private boolean nroempresaNull;
	 @Coluna(nome="iv_procdado.ultresultado", tipo="int") private int ultresultado;
	 private boolean ultresultadoNull;
	 @Coluna(nome="iv_procdado.dtaultresultado", tipo="FglDateTimeYS") private FglDateTimeYS dtaultresultado;
	 @Coluna(nome="iv_procdado.resultadocmpl", tipo="String") private String resultadocmpl;
	 @Coluna(nome="iv_procdado.dtaprimresultado", tipo="FglDateTimeYS") private FglDateTimeYS dtaprimresultado;
	 @Coluna(nome="iv_procdado.dtageracao", tipo="FglDateTimeYS") private FglDateTimeYS dtageracao;
	 @Coluna(nome="iv_procdado.usugeracao", tipo="String") private String usugeracao;
 
	/**
	 * Delegates to initialize, so a new instance reports every numeric column as null rather than
	 * as 0.
	 */
	public TabIvProcdado() {
		initialize();
	}

	/**
	 * Passes null to all eighteen setters, leaving seven numeric fields at 0 with their flags true
	 * and every other field null; each setter writes only its own value and flag, so the order is
	 * free.
	 */
	public void initialize() {
		setProcesso((Long)null);
		setProcessopai((Long)null);
		setProcessodna((Long)null);
		setCodprocesso((Integer)null);
		setHistoricoorigem((Long)null);
		setVendedor((String)null);
		setFormaprimcont((String)null);
		setAtivoreceptivo((String)null);
		setMotivo((String)null);
		setCampanha((String)null);
		setOrigem((String)null);
		setNroempresa((Integer)null);
		setUltresultado((Integer)null);
		setDtaultresultado((FglDateTimeYS)null);
		setResultadocmpl((String)null);
		setDtaprimresultado((FglDateTimeYS)null);
		setDtageracao((FglDateTimeYS)null);
		setUsugeracao((String)null);
	}

	/**
	 * Takes all eighteen values positionally, with several same-typed parameters side by side, so
	 * argument order must follow the field order exactly; the Null flags are not set here and stay
	 * false.
	 */
	public TabIvProcdado(long processo, long processopai, long processodna, int codprocesso, long historicoorigem, String vendedor, String formaprimcont, String ativoreceptivo, String motivo, String campanha, String origem, int nroempresa, int ultresultado, FglDateTimeYS dtaultresultado, String resultadocmpl, FglDateTimeYS dtaprimresultado, FglDateTimeYS dtageracao, String usugeracao) {
		this.processo = processo;
		this.processopai = processopai;
		this.processodna = processodna;
		this.codprocesso = codprocesso;
		this.historicoorigem = historicoorigem;
		this.vendedor = vendedor;
		this.formaprimcont = formaprimcont;
		this.ativoreceptivo = ativoreceptivo;
		this.motivo = motivo;
		this.campanha = campanha;
		this.origem = origem;
		this.nroempresa = nroempresa;
		this.ultresultado = ultresultado;
		this.dtaultresultado = dtaultresultado;
		this.resultadocmpl = resultadocmpl;
		this.dtaprimresultado = dtaprimresultado;
		this.dtageracao = dtageracao;
		this.usugeracao = usugeracao;
	}

	public long getProcesso() {
		return processo;
	}

	public boolean isProcessoNull() {
		return processoNull;
	}

	/**
	 * The int overload widens and delegates to the Long version; processopai, processodna and
	 * historicoorigem follow the same pair of overloads.
	 */
	public void setProcesso(int processo) {
		this.setProcesso(new Long(processo));
	}

	/**
	 * Example: setProcesso(null) gives getProcesso() 0 and isProcessoNull() true; setProcesso(15L)
	 * then stores 15 and sets the flag back to false.
	 */
	public void setProcesso(Long processo) {
		if (processo == null) {
			this.processoNull = true;
			this.processo = 0;
		} else {
			this.processoNull = false;
			this.processo = processo.longValue();
		}
	}

	public long getProcessopai() {
		return processopai;
	}

	public boolean isProcessopaiNull() {
		return processopaiNull;
	}

	public void setProcessopai(int processopai) {
		this.setProcessopai(new Long(processopai));
	}

	public void setProcessopai(Long processopai) {
		if (processopai == null) {
			this.processopaiNull = true;
			this.processopai = 0;
		} else {
			this.processopaiNull = false;
			this.processopai = processopai.longValue();
		}
	}

	public long getProcessodna() {
		return processodna;
	}

	public boolean isProcessodnaNull() {
		return processodnaNull;
	}

	public void setProcessodna(int processodna) {
		this.setProcessodna(new Long(processodna));
	}

	public void setProcessodna(Long processodna) {
		if (processodna == null) {
			this.processodnaNull = true;
			this.processodna = 0;
		} else {
			this.processodnaNull = false;
			this.processodna = processodna.longValue();
		}
	}

	public int getCodprocesso() {
		return codprocesso;
	}

	public boolean isCodprocessoNull() {
		return codprocessoNull;
	}

	/**
	 * The int columns have just this Integer setter, so a bare int argument autoboxes into it;
	 * null stores 0 and raises codprocessoNull.
	 */
	public void setCodprocesso(Integer codprocesso) {
		if (codprocesso == null) {
			this.codprocessoNull = true;
			this.codprocesso = 0;
		} else {
			this.codprocessoNull = false;
			this.codprocesso = codprocesso.intValue();
		}
	}

	public long getHistoricoorigem() {
		return historicoorigem;
	}

	public boolean isHistoricoorigemNull() {
		return historicoorigemNull;
	}

	public void setHistoricoorigem(int historicoorigem) {
		this.setHistoricoorigem(new Long(historicoorigem));
	}

	public void setHistoricoorigem(Long historicoorigem) {
		if (historicoorigem == null) {
			this.historicoorigemNull = true;
			this.historicoorigem = 0;
		} else {
			this.historicoorigemNull = false;
			this.historicoorigem = historicoorigem.longValue();
		}
	}

	public String getVendedor() {
		return vendedor;
	}

	public void setVendedor(String vendedor) {
		this.vendedor = vendedor;
	}

	public String getFormaprimcont() {
		return formaprimcont;
	}

	public void setFormaprimcont(String formaprimcont) {
		this.formaprimcont = formaprimcont;
	}

	public String getAtivoreceptivo() {
		return ativoreceptivo;
	}

	public void setAtivoreceptivo(String ativoreceptivo) {
		this.ativoreceptivo = ativoreceptivo;
	}

	public String getMotivo() {
		return motivo;
	}

	public void setMotivo(String motivo) {
		this.motivo = motivo;
	}

	public String getCampanha() {
		return campanha;
	}

	public void setCampanha(String campanha) {
		this.campanha = campanha;
	}

	public String getOrigem() {
		return origem;
	}

	public void setOrigem(String origem) {
		this.origem = origem;
	}

	public int getNroempresa() {
		return nroempresa;
	}

	public boolean isNroempresaNull() {
		return nroempresaNull;
	}

	/**
	 * Same null-to-zero rule as the other int column: null sets nroempresa to 0 and nroempresaNull
	 * to true.
	 */
	public void setNroempresa(Integer nroempresa) {
		if (nroempresa == null) {
			this.nroempresaNull = true;
			this.nroempresa = 0;
		} else {
			this.nroempresaNull = false;
			this.nroempresa = nroempresa.intValue();
		}
	}

	public int getUltresultado() {
		return ultresultado;
	}

	public boolean isUltresultadoNull() {
		return ultresultadoNull;
	}

	/**
	 * ultresultado follows that rule as well; a stored 0 with the flag false is a real value.
	 */
	public void setUltresultado(Integer ultresultado) {
		if (ultresultado == null) {
			this.ultresultadoNull = true;
			this.ultresultado = 0;
		} else {
			this.ultresultadoNull = false;
			this.ultresultado = ultresultado.intValue();
		}
	}

	public FglDateTimeYS getDtaultresultado() {
		return dtaultresultado;
	}

	/**
	 * Date-time fields keep whatever reference is passed, null included, and have no separate
	 * flag.
	 */
	public void setDtaultresultado(FglDateTimeYS dtaultresultado) {
		this.dtaultresultado = dtaultresultado;
	}

	public String getResultadocmpl() {
		return resultadocmpl;
	}

	public void setResultadocmpl(String resultadocmpl) {
		this.resultadocmpl = resultadocmpl;
	}

	public FglDateTimeYS getDtaprimresultado() {
		return dtaprimresultado;
	}

	public void setDtaprimresultado(FglDateTimeYS dtaprimresultado) {
		this.dtaprimresultado = dtaprimresultado;
	}

	public FglDateTimeYS getDtageracao() {
		return dtageracao;
	}

	public void setDtageracao(FglDateTimeYS dtageracao) {
		this.dtageracao = dtageracao;
	}

	public String getUsugeracao() {
		return usugeracao;
	}

	/**
	 * Like the other String fields, usugeracao accepts null directly, which is what initialize
	 * leaves in it.
	 */
	public void setUsugeracao(String usugeracao) {
		this.usugeracao = usugeracao;
	}
	  
}
