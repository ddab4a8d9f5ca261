/*
 * Holds one row of the inttrans table in memory, one field per column, and each field's @Coluna
 * annotation gives the table-qualified column name and a type label. Text columns are plain String
 * references, where null means no value. The three numeric columns are primitive longs, each
 * paired with a boolean flag, because a primitive cannot hold null. The no-argument constructor
 * runs initialize, which passes null through every setter: text fields become null, and each
 * numeric field becomes 0 with its flag set. The full-argument constructor writes the fields
 * directly instead, so every flag stays false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabInttrans {
	
	/**
	 * Text columns like this one have no separate flag. Null in the field itself marks a missing
	 * value, and the setter stores whatever it is given, null included.
	 */
	@Coluna(nome = "inttrans.int_transp_empres", tipo = "String")
	private String intTranspEmpres;
	@Coluna(nome = "inttrans.int_transp_filial", tipo = "String")
	private String intTranspFilial;

	/**
	 * Stored as a primitive long, so a missing value cannot be held here directly. The flag below
	 * records it, and this field is then 0.
	 */
	@Coluna(nome = "inttrans.int_transp_seq", tipo = "long")
	private long intTranspSeq;
	private boolean intTranspSeqNull;

	@Coluna(nome = "inttrans.int_transp_codigo", tipo = "String")
	private String intTranspCodigo;
	@Coluna(nome = "inttrans.int_transp_razao", tipo = "String")
	private String intTranspRazao;
	@Coluna(nome = "inttrans.int_transp_fantasia", tipo = "String")
	private String intTranspFantasia;
	@Coluna(nome = "inttrans.int_transp_cnpj", tipo = "String")
	private String intTranspCnpj;
	@Coluna(nome = "inttrans.int_transp_ie", tipo = "String")
	private String intTranspIe;
	@Coluna(nome = "inttrans.int_transp_endereco", tipo = "String")
	private String intTranspEndereco;
	@Coluna(nome = "inttrans.int_transp_endnumero", tipo = "String")
	private String intTranspEndnumero;
	@Coluna(nome = "inttrans.int_transp_endcompl", tipo = "String")
	private String intTranspEndcompl;
	@Coluna(nome = "inttrans.int_transp_cep", tipo = "String")
	private String intTranspCep;
	@Coluna(nome = "inttrans.int_transp_cidade", tipo = "String")
	private String intTranspCidade;
	@Coluna(nome = "inttrans.int_transp_estado", tipo = "String")
	private String intTranspEstado;
	@Coluna(nome = "inttrans.int_transp_pais", tipo = "String")
	private String intTranspPais;

	/**
	 * Uses the same scheme as intTranspSeq: the value 0 together with intTranspStatusNull set to
	 * true stands for a null column.
	 */
	@Coluna(nome = "inttrans.int_transp_status", tipo = "long")
	private long intTranspStatus;
	private boolean intTranspStatusNull;

	@Coluna(nome = "inttrans.int_transp_tel", tipo = "String")
	private String intTranspTel;
	@Coluna(nome = "inttrans.int_transp_tel2", tipo = "String")
	private String intTranspTel2;
	@Coluna(nome = "inttrans.int_transp_fax", tipo = "String")
	private String intTranspFax;
	@Coluna(nome = "inttrans.int_transp_email", tipo = "String")
	private String intTranspEmail;
	@Coluna(nome = "inttrans.int_transp_homepage", tipo = "String")
	private String intTranspHomepage;

	/**
	 * Uses the same value-plus-flag scheme. Null is recorded only in
	 * intTranspSitProcessamentoNull, never in the value.
	 */
	@Coluna(nome = "inttrans.int_transp_sit_processamento", tipo = "long")
	private long intTranspSitProcessamento;
	private boolean intTranspSitProcessamentoNull;

	/**
	 * Produces an all-null row rather than relying on Java defaults. The defaults would leave the
	 * numeric flags false and make the zeros read as real values.
	 */
	public TabInttrans() {
		initialize();
	}

	/**
	 * Resets the row to all-null, so an instance can be reused by calling this again. A null
	 * argument to a numeric setter selects the Long overload, because null cannot convert to the
	 * int parameter of the other overload. That overload then stores 0 and sets the flag.
	 */
	public void initialize() {
		this.setIntTranspEmpres(null);
		this.setIntTranspFilial(null);
		this.setIntTranspSeq(null);
		this.setIntTranspCodigo(null);
		this.setIntTranspRazao(null);
		this.setIntTranspFantasia(null);
		this.setIntTranspCnpj(null);
		this.setIntTranspIe(null);
		this.setIntTranspEndereco(null);
		this.setIntTranspEndnumero(null);
		this.setIntTranspEndcompl(null);
		this.setIntTranspCep(null);
		this.setIntTranspCidade(null);
		this.setIntTranspEstado(null);
		this.setIntTranspPais(null);
		this.setIntTranspStatus(null);
		this.setIntTranspTel(null);
		this.setIntTranspTel2(null);
		this.setIntTranspFax(null);
		this.setIntTranspEmail(null);
		this.setIntTranspHomepage(null);
		this.setIntTranspSitProcessamento(null);
	}
	
	/**
	 * Assigns every field directly without going through the setters, so all three null flags keep
	 * their default of false. For example, passing 0 as intTranspStatus yields
	 * getIntTranspStatus() 0 and isIntTranspStatusNull() false. A null column therefore cannot be
	 * expressed for the numeric columns through this constructor. String arguments are kept as
	 * given.
	 */
	public TabInttrans(String intTranspEmpres , String intTranspFilial , long intTranspSeq , String intTranspCodigo , String intTranspRazao , String intTranspFantasia , String intTranspCnpj , String intTranspIe , String intTranspEndereco , String intTranspEndnumero , String intTranspEndcompl , String intTranspCep , String intTranspCidade , String intTranspEstado , String intTranspPais , long intTranspStatus , String intTranspTel , String intTranspTel2 , String intTranspFax , String intTranspEmail , String intTranspHomepage , long intTranspSitProcessamento ) {
		this.intTranspEmpres = intTranspEmpres ;
		this.intTranspFilial = intTranspFilial ;
		this.intTranspSeq = intTranspSeq ;
		this.intTranspCodigo = intTranspCodigo ;
		this.intTranspRazao = intTranspRazao ;
		this.intTranspFantasia = intTranspFantasia ;
		this.intTranspCnpj = intTranspCnpj ;
		this.intTranspIe = intTranspIe ;
		this.intTranspEndereco = intTranspEndereco ;
		this.intTranspEndnumero = intTranspEndnumero ;
		this.intTranspEndcompl = intTranspEndcompl ;
		this.intTranspCep = intTranspCep ;
		this.intTranspCidade = intTranspCidade ;
		this.intTranspEstado = intTranspEstado ;
		this.intTranspPais = intTranspPais ;
		this.intTranspStatus = intTranspStatus ;
		this.intTranspTel = intTranspTel ;
		this.intTranspTel2 = intTranspTel2 ;
		this.intTranspFax = intTranspFax ;
		this.intTranspEmail = intTranspEmail ;
		this.intTranspHomepage = intTranspHomepage ;
		this.intTranspSitProcessamento = intTranspSitProcessamento ;
	}
	
	public String getIntTranspEmpres() {
		return this.intTranspEmpres;
	}

	public void setIntTranspEmpres(final String intTranspEmpres) {
		this.intTranspEmpres = intTranspEmpres;
	}

	public String getIntTranspFilial() {
		return this.intTranspFilial;
	}

	public void setIntTranspFilial(final String intTranspFilial) {
		this.intTranspFilial = intTranspFilial;
	}

	/**
	 * Returns 0 both for a stored zero and for a null column. Call isIntTranspSeqNull to tell the
	 * two apart.
	 */
	public long getIntTranspSeq() {
		return this.intTranspSeq;
	}

	public boolean isIntTranspSeqNull() {
		return this.intTranspSeqNull;
	}

	/**
	 * Boxes the int and hands it to the Long overload, so the flag logic lives in one place. An
	 * int is never null, so this path always clears the flag.
	 */
	public void setIntTranspSeq(final int intTranspSeq) {
		final Long temp = new Long(intTranspSeq);
		this.setIntTranspSeq(temp);
	}

	/**
	 * Null sets the flag and zeroes the value; any other value is unboxed into the field and
	 * clears the flag. For example, setIntTranspSeq((Long) null) gives getIntTranspSeq() 0 and
	 * isIntTranspSeqNull() true, while setIntTranspSeq(Long.valueOf(0)) gives 0 and false.
	 */
	public void setIntTranspSeq(final Long intTranspSeq) {
		if (intTranspSeq == null) {
			this.intTranspSeqNull = true;
			this.intTranspSeq = 0;
		} else {
			this.intTranspSeqNull = false;
			// The unboxing cannot meet null here, because the null case was handled in the branch
			// above.
			this.intTranspSeq = intTranspSeq;
		}
	}

	public String getIntTranspCodigo() {
		return this.intTranspCodigo;
	}

	public void setIntTranspCodigo(final String intTranspCodigo) {
		this.intTranspCodigo = intTranspCodigo;
	}

	public String getIntTranspRazao() {
		return this.intTranspRazao;
	}

	public void setIntTranspRazao(final String intTranspRazao) {
		this.intTranspRazao = intTranspRazao;
	}

	public String getIntTranspFantasia() {
		return this.intTranspFantasia;
	}

	public void setIntTranspFantasia(final String intTranspFantasia) {
		this.intTranspFantasia = intTranspFantasia;
	}

	public String getIntTranspCnpj() {
		return this.intTranspCnpj;
	}

	public void setIntTranspCnpj(final String intTranspCnpj) {
		this.intTranspCnpj = intTranspCnpj;
	}

	public String getIntTranspIe() {
		return this.intTranspIe;
	}

	public void setIntTranspIe(final String intTranspIe) {
		this.intTranspIe = intTranspIe;
	}

	public String getIntTranspEndereco() {
		return this.intTranspEndereco;
	}

	public void setIntTranspEndereco(final String intTranspEndereco) {
		this.intTranspEndereco = intTranspEndereco;
	}

	public String getIntTranspEndnumero() {
		return this.intTranspEndnumero;
	}

	public void setIntTranspEndnumero(final String intTranspEndnumero) {
		this.intTranspEndnumero = intTranspEndnumero;
	}

	public String getIntTranspEndcompl() {
		return this.intTranspEndcompl;
	}

	public void setIntTranspEndcompl(final String intTranspEndcompl) {
		this.intTranspEndcompl = intTranspEndcompl;
	}

	public String getIntTranspCep() {
		return this.intTranspCep;
	}

	public void setIntTranspCep(final String intTranspCep) {
		this.intTranspCep = intTranspCep;
	}

	public String getIntTranspCidade() {
		return this.intTranspCidade;
	}

	public void setIntTranspCidade(final String intTranspCidade) {
		this.intTranspCidade = intTranspCidade;
	}

	public String getIntTranspEstado() {
		return this.intTranspEstado;
	}

	public void setIntTranspEstado(final String intTranspEstado) {
		this.intTranspEstado = intTranspEstado;
	}

	public String getIntTranspPais() {
		return this.intTranspPais;
	}

	public void setIntTranspPais(final String intTranspPais) {
		this.intTranspPais = intTranspPais;
	}

	/**
	 * Returns 0 for a null status as well as for a real 0, so check isIntTranspStatusNull first.
	 */
	public long getIntTranspStatus() {
		return this.intTranspStatus;
	}

	public boolean isIntTranspStatusNull() {
		return this.intTranspStatusNull;
	}

	public void setIntTranspStatus(final int intTranspStatus) {
		final Long temp = new Long(intTranspStatus);
		this.setIntTranspStatus(temp);
	}

	/**
	 * Same rule as setIntTranspSeq: null gives 0 with the flag true, and any other Long is stored
	 * with the flag false.
	 */
	public void setIntTranspStatus(final Long intTranspStatus) {
		if (intTranspStatus == null) {
			this.intTranspStatusNull = true;
			this.intTranspStatus = 0;
		} else {
			this.intTranspStatusNull = false;
			this.intTranspStatus = intTranspStatus;
		}
	}

	public String getIntTranspTel() {
		return this.intTranspTel;
	}

	public void setIntTranspTel(final String intTranspTel) {
		this.intTranspTel = intTranspTel;
	}

	public String getIntTranspTel2() {
		return this.intTranspTel2;
	}

	public void setIntTranspTel2(final String intTranspTel2) {
		this.intTranspTel2 = intTranspTel2;
	}

	public String getIntTranspFax() {
		return this.intTranspFax;
	}

	public void setIntTranspFax(final String intTranspFax) {
		this.intTranspFax = intTranspFax;
	}

	public String getIntTranspEmail() {
		return this.intTranspEmail;
	}

	public void setIntTranspEmail(final String intTranspEmail) {
		this.intTranspEmail = intTranspEmail;
	}

	public String getIntTranspHomepage() {
		return this.intTranspHomepage;
	}

	public void setIntTranspHomepage(final String intTranspHomepage) {
		this.intTranspHomepage = intTranspHomepage;
	}

	/**
	 * Returns 0 when the column is null; isIntTranspSitProcessamentoNull tells that case apart
	 * from a stored 0.
	 */
	public long getIntTranspSitProcessamento() {
		return this.intTranspSitProcessamento;
	}

	public boolean isIntTranspSitProcessamentoNull() {
		return this.intTranspSitProcessamentoNull;
	}

	/**
	 * Widens through the Long overload, so every int value, 0 included, counts as present.
	 */
	public void setIntTranspSitProcessamento(final int intTranspSitProcessamento) {
		final Long temp = new Long(intTranspSitProcessamento);
		this.setIntTranspSitProcessamento(temp);
	}

	/**
	 * Null leaves the value at 0 and marks the flag; a non-null Long is unboxed into the field and
	 * clears it.
	 */
	public void setIntTranspSitProcessamento(final Long intTranspSitProcessamento) {
		if (intTranspSitProcessamento == null) {
			this.intTranspSitProcessamentoNull = true;
			this.intTranspSitProcessamento = 0;
		} else {
			this.intTranspSitProcessamentoNull = false;
			this.intTranspSitProcessamento = intTranspSitProcessamento;
		}
	}
}
