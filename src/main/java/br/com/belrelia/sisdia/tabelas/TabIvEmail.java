/*
 * Holds one row of the iv_email table as a mutable bean whose fields map through @Coluna to
 * qualified column names and type labels. The long columns seqemail, seqhistorico and seqpessoa
 * and the int column enviado each keep a primitive value plus a boolean null flag, which only
 * their wrapper-typed setters maintain. String and FglDateTimeYS columns hold null directly. A
 * no-argument construction passes through initialize and starts fully null, while the all-argument
 * constructor sets values but no flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabIvEmail {
	@Coluna(nome="iv_email.seqemail", tipo="long")
	private long seqemail;
	private boolean seqemailNull;
	@Coluna(nome="iv_email.seqhistorico", tipo="long")
	private long seqhistorico;
	private boolean seqhistoricoNull;
	@Coluna(nome="iv_email.seqpessoa", tipo="long")
	private long seqpessoa;
	private boolean seqpessoaNull;
	@Coluna(nome="iv_email.de", tipo="String")
	private String de;
	@Coluna(nome="iv_email.para", tipo="String")
	private String para;
	@Coluna(nome="iv_email.cc", tipo="String")
	private String cc;
	@Coluna(nome="iv_email.cco", tipo="String")
	private String cco;
	@Coluna(nome="iv_email.assunto", tipo="String")
	private String assunto;
	@Coluna(nome="iv_email.detalhe", tipo="String")
	private String detalhe;
	@Coluna(nome="iv_email.arquivo", tipo="String")
	private String arquivo;
	@Coluna(nome="iv_email.enviado", tipo="int")
	private int enviado;
	private boolean enviadoNull;
	@Coluna(nome="iv_email.formaenvio", tipo="String")
	private String formaenvio;
	@Coluna(nome="iv_email.usuinclusao", tipo="String")
	private String usuinclusao;
	@Coluna(nome="iv_email.dtainclusao", tipo="FglDateTimeYS")
	private FglDateTimeYS dtainclusao;
	@Coluna(nome="iv_email.dtaenvio", tipo="FglDateTimeYS")
	private FglDateTimeYS dtaenvio;
	
	public TabIvEmail() {
		initialize();
	}

	/**
	 * Nulls all fifteen columns, so the numeric ones become 0 with their flags true and the rest
	 * become null. The null literals resolve to the Long and Integer overloads, as null cannot
	 * bind to int.
	 */
	public void initialize () {
		setSeqemail(null);
		setSeqhistorico(null);
		setSeqpessoa(null);
		setDe(null);
		setPara(null);
		setCc(null);
		setCco(null);
		setAssunto(null);
		setDetalhe(null);
		setArquivo(null);
		setEnviado(null);
		setFormaenvio(null);
		setUsuinclusao(null);
		setDtainclusao(null);
		setDtaenvio(null);
	}

	/**
	 * Stores each argument directly while the four null flags stay false, so for example a
	 * seqpessoa of 0 reads as a present 0, not as null.
	 */
	public TabIvEmail(
		long seqemail,
		long seqhistorico,
		long seqpessoa,
		String de,
		String para,
		String cc,
		String cco,
		String assunto,
		String detalhe,
		String arquivo,
		int enviado,
		String formaenvio,
		String usuinclusao,
		FglDateTimeYS dtainclusao,
		FglDateTimeYS dtaenvio
	) {
		this.seqemail = seqemail;
		this.seqhistorico = seqhistorico;
		this.seqpessoa = seqpessoa;
		this.de = de;
		this.para = para;
		this.cc = cc;
		this.cco = cco;
		this.assunto = assunto;
		this.detalhe = detalhe;
		this.arquivo = arquivo;
		this.enviado = enviado;
		this.formaenvio = formaenvio;
		this.usuinclusao = usuinclusao;
		this.dtainclusao = dtainclusao;
		this.dtaenvio = dtaenvio;
	}

	/**
	 * Returns 0 for a null column too; check isSeqemailNull before treating 0 as a real value.
	 */
	public long getSeqemail() {
		return seqemail;
	}
	
	public boolean isSeqemailNull() {
		return seqemailNull;
	}

	/**
	 * Boxes the int into a Long and delegates, so the flag always ends up false.
	 */
	public void setSeqemail(int seqemail) {
		setSeqemail(new Long(seqemail));
	}

	/**
	 * Null stores 0 with seqemailNull true, and any other Long is unboxed; for example 42L gives
	 * getSeqemail() == 42 and isSeqemailNull() == false.
	 */
	public void setSeqemail(Long seqemail) {
		if (seqemail == null) {
			this.seqemailNull = true;
			this.seqemail = 0;
		} else {
			this.seqemailNull = false;
			this.seqemail = seqemail;
		}
	}

	public long getSeqhistorico() {
		return seqhistorico;
	}
	
	public boolean isSeqhistoricoNull() {
		return seqhistoricoNull;
	}

	public void setSeqhistorico(int seqhistorico) {
		setSeqhistorico(new Long(seqhistorico));
	}

	/**
	 * Same null handling as setSeqemail, applied to seqhistorico and its flag.
	 */
	public void setSeqhistorico(Long seqhistorico) {
		if (seqhistorico == null) {
			this.seqhistoricoNull = true;
			this.seqhistorico = 0;
		} else {
			this.seqhistoricoNull = false;
			this.seqhistorico = seqhistorico;
		}
	}

	public long getSeqpessoa() {
		return seqpessoa;
	}
	
	public boolean isSeqpessoaNull() {
		return seqpessoaNull;
	}

	public void setSeqpessoa(int seqpessoa) {
		setSeqpessoa(new Long(seqpessoa));
	}

	/**
	 * Null sets seqpessoa to 0 and seqpessoaNull to true, and a value clears the flag.
	 */
	public void setSeqpessoa(Long seqpessoa) {
		if (seqpessoa == null) {
			this.seqpessoaNull = true;
			this.seqpessoa = 0;
		} else {
			this.seqpessoaNull = false;
			this.seqpessoa = seqpessoa;
		}
	}

	public String getDe() {
		return de;
	}

	public void setDe(String de) {
		this.de = de;
	}

	public String getPara() {
		return para;
	}

	public void setPara(String para) {
		this.para = para;
	}

	public String getCc() {
		return cc;
	}

	public void setCc(String cc) {
		this.cc = cc;
	}

	public String getCco() {
		return cco;
	}

	public void setCco(String cco) {
		this.cco = cco;
	}

	public String getAssunto() {
		return assunto;
	}

	public void setAssunto(String assunto) {
		this.assunto = assunto;
	}

	public String getDetalhe() {
		return detalhe;
	}

	public void setDetalhe(String detalhe) {
		this.detalhe = detalhe;
	}

	public String getArquivo() {
		return arquivo;
	}

	public void setArquivo(String arquivo) {
		this.arquivo = arquivo;
	}

	/**
	 * A 0 here may mean a stored 0 or a null column; isEnviadoNull tells which.
	 */
	public int getEnviado() {
		return enviado;
	}
	
	public boolean isEnviadoNull() {
		return enviadoNull;
	}

	/**
	 * Only the Integer form exists, so int arguments are autoboxed; null stores 0 and raises
	 * enviadoNull.
	 */
	public void setEnviado(Integer enviado) {
		if (enviado == null) {
			this.enviadoNull = true;
			this.enviado = 0;
		} else {
			this.enviadoNull = false;
			this.enviado = enviado;
		}
	}

	public String getFormaenvio() {
		return formaenvio;
	}

	public void setFormaenvio(String formaenvio) {
		this.formaenvio = formaenvio;
	}

	public String getUsuinclusao() {
		return usuinclusao;
	}

	public void setUsuinclusao(String usuinclusao) {
		this.usuinclusao = usuinclusao;
	}

	public FglDateTimeYS getDtainclusao() {
		return dtainclusao;
	}

	public void setDtainclusao(FglDateTimeYS dtainclusao) {
		this.dtainclusao = dtainclusao;
	}

	/**
	 * A null return is the only sign of a null dtaenvio column, as no separate flag exists for it.
	 */
	public FglDateTimeYS getDtaenvio() {
		return dtaenvio;
	}

	public void setDtaenvio(FglDateTimeYS dtaenvio) {
		this.dtaenvio = dtaenvio;
	}

}
