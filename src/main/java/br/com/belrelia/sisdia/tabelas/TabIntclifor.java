/*
 * Holds one row of the intclifor table as plain Java fields, each tagged with a @Coluna annotation
 * that gives a table-qualified column name and a type string. Most columns are Strings, which can
 * hold null directly. The three long columns (seq, status, sit_processamento) are primitives, so
 * each is paired with an unannotated boolean flag that records whether the column is null. Their
 * Long setters keep the value and its flag in step, and the int setters route through them.
 * initialize() resets every column to null, and the no-argument constructor calls it.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabIntclifor {
	@Coluna(nome = "intclifor.intclifor_seq", tipo = "long") private long intcliforSeq;
	private boolean intcliforSeqNull;
	@Coluna(nome = "intclifor.intclifor_cliforcodigo", tipo = "String") private String intcliforCliforcodigo; 
	@Coluna(nome = "intclifor.intclifor_clftip", tipo = "String") private String intcliforClftip;
	@Coluna(nome = "intclifor.intclifor_cliforrazao", tipo = "String") private String intcliforCliforrazao;
	@Coluna(nome = "intclifor.intclifor_fantasia", tipo = "String") private String intcliforFantasia;
	@Coluna(nome = "intclifor.intclifor_cnpj", tipo = "String") private String intcliforCnpj;
	@Coluna(nome = "intclifor.intclifor_ie", tipo = "String") private String intcliforIe;
	@Coluna(nome = "intclifor.intclifor_endereco", tipo = "String") private String intcliforEndereco;
	@Coluna(nome = "intclifor.intclifor_endnumero", tipo = "String") private String intcliforEndnumero;
	@Coluna(nome = "intclifor.intclifor_endcompl", tipo = "String") private String intcliforEndcompl;
	@Coluna(nome = "intclifor.intclifor_cep", tipo = "String") private String intcliforCep;
	@Coluna(nome = "intclifor.intclifor_bairro", tipo = "String") private String intcliforBairro;
	@Coluna(nome = "intclifor.intclifor_cidade", tipo = "String") private String intcliforCidade;
	@Coluna(nome = "intclifor.intclifor_estado", tipo = "String") private String intcliforEstado;
	@Coluna(nome = "intclifor.intclifor_pais", tipo = "String") private String intcliforPais;
	@Coluna(nome = "intclifor.intclifor_status", tipo = "long") private long intcliforStatus;
	/**
	 * Null flag for intcliforStatus, kept by setIntcliforStatus(Long) the same way as
	 * intcliforSeqNull.
	 */
	private boolean intcliforStatusNull;
	@Coluna(nome = "intclifor.intclifor_tel", tipo = "String") private String intcliforTel;
	@Coluna(nome = "intclifor.intclifor_tel2", tipo = "String") private String intcliforTel2;
	@Coluna(nome = "intclifor.intclifor_fax", tipo = "String") private String intcliforFax;
	@Coluna(nome = "intclifor.intclifor_email", tipo = "String") private String intcliforEmail;
	@Coluna(nome = "intclifor.intclifor_homepage", tipo = "String") private String intcliforHomepage;
	@Coluna(nome = "intclifor.intclifor_sit_processamento", tipo = "long") private long intcliforSitProcessamento;
	/**
	 * Null flag for intcliforSitProcessamento. getIntcliforSitProcessamento() returns 0 both for a
	 * null column and for a real zero, so callers tell the two apart with this flag.
	 */
	private boolean intcliforSitProcessamentoNull;
	@Coluna(nome = "intclifor.intclifor_empresa", tipo = "String") private String intcliforEmpresa;
	@Coluna(nome = "intclifor.intclifor_filial", tipo = "String") private String intcliforFilial;
	
	/**
	 * Builds an instance whose columns are all null, not one with default zeros and false flags.
	 */
	public TabIntclifor() {
		initialize();
	}
	
	/**
	 * Can also be called on an existing instance to clear it for reuse. Afterwards every String is
	 * null, each long is 0, and all three null flags are true.
	 */
	public void initialize() {
		// A bare null literal cannot convert to int, so this call resolves to the Long overload,
		// which sets the null flag.
		this.setIntcliforSeq(null);
		this.setIntcliforCliforcodigo(null);
		this.setIntcliforClftip(null);
		this.setIntcliforCliforrazao(null);
		this.setIntcliforFantasia(null);
		this.setIntcliforCnpj(null);
		this.setIntcliforIe(null);
		this.setIntcliforEndereco(null);
		this.setIntcliforEndnumero(null);
		this.setIntcliforEndcompl(null);
		this.setIntcliforCep(null);
		this.setIntcliforBairro(null);
		this.setIntcliforCidade(null);
		this.setIntcliforEstado(null);
		this.setIntcliforPais(null);
		// Resolves to setIntcliforStatus(Long), giving intcliforStatus = 0 and intcliforStatusNull
		// = true.
		this.setIntcliforStatus(null);
		this.setIntcliforTel(null);
		this.setIntcliforTel2(null);
		this.setIntcliforFax(null);
		this.setIntcliforEmail(null);
		this.setIntcliforHomepage(null);
		this.setIntcliforSitProcessamento(null);
		this.setIntcliforEmpresa(null);
		this.setIntcliforFilial(null);
	}
	
	/**
	 * Assigns the fields directly and bypasses the setters, so the three null flags keep Java's
	 * default of false. For example, an instance built with intcliforStatus 0 reports
	 * isIntcliforStatusNull() as false. Use initialize() or the Long setters when a long column
	 * must be null.
	 */
	public TabIntclifor(long intcliforSeq, String intcliforCliforcodigo, String intcliforClftip, String intcliforCliforrazao,
	String intcliforFantasia, String intcliforCnpj, String intcliforIe, String intcliforEndereco, String intcliforEndnumero,
	String intcliforEndcompl, String intcliforCep, String intcliforBairro, String intcliforCidade, String intcliforEstado,
	String intcliforPais, long intcliforStatus, String intcliforTel, String intcliforTel2, String intcliforFax,
	String intcliforEmail, String intcliforHomepage, long intcliforSitProcessamento, String intcliforEmpresa, String intcliforFilial) {
		this.intcliforSeq = intcliforSeq;
		this.intcliforCliforcodigo = intcliforCliforcodigo;
		this.intcliforClftip = intcliforClftip;
		this.intcliforCliforrazao = intcliforCliforrazao;
		this.intcliforFantasia = intcliforFantasia;
		this.intcliforCnpj = intcliforCnpj;
		this.intcliforIe = intcliforIe; 
		this.intcliforEndereco = intcliforEndereco;
		this.intcliforEndnumero = intcliforEndnumero;
		this.intcliforEndcompl = intcliforEndcompl;
		this.intcliforCep = intcliforCep;
		this.intcliforBairro = intcliforBairro;
		this.intcliforCidade = intcliforCidade;
		this.intcliforEstado = intcliforEstado;
		this.intcliforPais = intcliforPais;
		this.intcliforStatus= intcliforStatus;
		this.intcliforTel = intcliforTel; 
		this.intcliforTel2 = intcliforTel2;
		this.intcliforFax = intcliforFax;
		this.intcliforEmail = intcliforEmail;
		this.intcliforHomepage = intcliforHomepage;
		this.intcliforSitProcessamento = intcliforSitProcessamento;
		this.intcliforEmpresa = intcliforEmpresa;
		this.intcliforFilial = intcliforFilial;
	}
	
	/**
	 * When isIntcliforSeqNull() is true this returns 0, so check the flag before treating 0 as a
	 * real value.
	 */
	public long getIntcliforSeq() {
		return intcliforSeq;
	}

	public boolean isIntcliforSeqNull() {
		return intcliforSeqNull;
	}

	/**
	 * Widens the int to a Long and delegates, so an int argument always marks the column as not
	 * null. For example, setIntcliforSeq(0) stores 0 with the flag false.
	 */
	public void setIntcliforSeq(int pIntcliforSeq) {
		setIntcliforSeq(new Long(pIntcliforSeq));
	}

	/**
	 * The one place besides the full constructor that writes intcliforSeq, and the only place that
	 * changes its null flag. Both fields are updated together in each branch so they cannot
	 * disagree.
	 */
	public void setIntcliforSeq(Long pIntcliforSeq) {
		if (pIntcliforSeq == null) {
			this.intcliforSeqNull = true;
			// Zero is stored so the primitive always has a defined value while the column is null.
			this.intcliforSeq = 0L;
		} else {
			this.intcliforSeqNull = false;
			this.intcliforSeq = pIntcliforSeq;
		}
	}

	public String getIntcliforCliforcodigo() {
		return intcliforCliforcodigo;
	}

	public void setIntcliforCliforcodigo(String pIntcliforCliforcodigo) {
		this.intcliforCliforcodigo = pIntcliforCliforcodigo;
	}

	public String getIntcliforClftip() {
		return intcliforClftip;
	}

	public void setIntcliforClftip(String pIntcliforClftip) {
		this.intcliforClftip = pIntcliforClftip;
	}

	public String getIntcliforCliforrazao() {
		return intcliforCliforrazao;
	}

	public void setIntcliforCliforrazao(String pIntcliforCliforrazao) {
		this.intcliforCliforrazao = pIntcliforCliforrazao;
	}

	public String getIntcliforFantasia() {
		return intcliforFantasia;
	}

	public void setIntcliforFantasia(String pIntcliforFantasia) {
		this.intcliforFantasia = pIntcliforFantasia;
	}
	
	public String getIntcliforCnpj() {
		return intcliforCnpj;
	}

	public void setIntcliforCnpj(String pIntcliforCnpj) {
		this.intcliforCnpj = pIntcliforCnpj;
	}
	
	public String getIntcliforIe() {
		return intcliforIe;
	}

	public void setIntcliforIe(String pIntcliforIe) {
		this.intcliforIe = pIntcliforIe;
	}

	public String getIntcliforEndereco() {
		return intcliforEndereco;
	}

	public void setIntcliforEndereco(String pIntcliforEndereco) {
		this.intcliforEndereco = pIntcliforEndereco;
	}

	public String getIntcliforEndnumero() {
		return intcliforEndnumero;
	}

	public void setIntcliforEndnumero(String pIntcliforEndnumero) {
		this.intcliforEndnumero = pIntcliforEndnumero;
	}
	
	public String getIntcliforEndcompl() {
		return intcliforEndcompl;
	}

	public void setIntcliforEndcompl(String pIntcliforEndcompl) {
		this.intcliforEndcompl = pIntcliforEndcompl;
	}

	public String getIntcliforCep() {
		return intcliforCep;
	}

	public void setIntcliforCep(String pIntcliforCep) {
		this.intcliforCep = pIntcliforCep;
	}
	
	public String getIntcliforBairro() {
		return intcliforBairro;
	}

	public void setIntcliforBairro(String pIntcliforBairro) {
		this.intcliforBairro = pIntcliforBairro;
	}

	public String getIntcliforCidade() {
		return intcliforCidade;
	}

	public void setIntcliforCidade(String pIntcliforCidade) {
		this.intcliforCidade = pIntcliforCidade;
	}

	public String getIntcliforEstado() {
		return intcliforEstado;
	}

	public void setIntcliforEstado(String pIntcliforEstado) {
		this.intcliforEstado = pIntcliforEstado;
	}
	
	public String getIntcliforPais() {
		return intcliforPais;
	}

	public void setIntcliforPais(String pIntcliforPais) {
		this.intcliforPais = pIntcliforPais;
	}

	/**
	 * Returns 0 when the column is null; isIntcliforStatusNull() says which case applies.
	 */
	public long getIntcliforStatus() {
		return intcliforStatus;
	}

	public boolean isIntcliforStatusNull() {
		return intcliforStatusNull;
	}

	public void setIntcliforStatus(int pIntcliforStatus) {
		setIntcliforStatus(new Long(pIntcliforStatus));
	}

	/**
	 * Same rule as setIntcliforSeq(Long): null gives flag true and value 0L, and any other value
	 * gives flag false with the value unboxed.
	 */
	public void setIntcliforStatus(Long pIntcliforStatus) {
		if (pIntcliforStatus == null) {
			this.intcliforStatusNull = true;
			this.intcliforStatus = 0L;
		} else {
			this.intcliforStatusNull = false;
			this.intcliforStatus = pIntcliforStatus;
		}
	}	
	
	public String getIntcliforTel() {
		return intcliforTel;
	}

	public void setIntcliforTel(String pIntcliforTel) {
		this.intcliforTel = pIntcliforTel;
	}

	public String getIntcliforTel2() {
		return intcliforTel2;
	}

	public void setIntcliforTel2(String pIntcliforTel2) {
		this.intcliforTel2 = pIntcliforTel2;
	}
	
	public String getIntcliforFax() {
		return intcliforFax;
	}

	public void setIntcliforFax(String pIntcliforFax) {
		this.intcliforFax = pIntcliforFax;
	}

	public String getIntcliforEmail() {
		return intcliforEmail;
	}

	public void setIntcliforEmail(String pIntcliforEmail) {
		this.intcliforEmail = pIntcliforEmail;
	}

	public String getIntcliforHomepage() {
		return intcliforHomepage;
	}

	public void setIntcliforHomepage(String pIntcliforHomepage) {
		this.intcliforHomepage = pIntcliforHomepage;
	}
	
	public long getIntcliforSitProcessamento() {
		return intcliforSitProcessamento;
	}

	public boolean isIntcliforSitProcessamentoNull() {
		return intcliforSitProcessamentoNull;
	}

	/**
	 * Widens the int and delegates, so no int value can mark this column as null.
	 */
	public void setIntcliforSitProcessamento(int pIntcliforSitProcessamento) {
		setIntcliforSitProcessamento(new Long(pIntcliforSitProcessamento));
	}

	/**
	 * Keeps intcliforSitProcessamento and its null flag consistent. Passing null is the only way,
	 * apart from initialize(), to mark the column as null after construction.
	 */
	public void setIntcliforSitProcessamento(Long pIntcliforSitProcessamento) {
		if (pIntcliforSitProcessamento == null) {
			this.intcliforSitProcessamentoNull = true;
			this.intcliforSitProcessamento = 0L;
		} else {
			this.intcliforSitProcessamentoNull = false;
			this.intcliforSitProcessamento = pIntcliforSitProcessamento;
		}
	}

	public String getIntcliforEmpresa() {
		return intcliforEmpresa;
	}

	public void setIntcliforEmpresa(String pIntcliforEmpresa) {
		this.intcliforEmpresa = pIntcliforEmpresa;
	}
	
	public String getIntcliforFilial() {
		return intcliforFilial;
	}

	/**
	 * Plain assignment with no checks, like the other String setters, so null and empty strings
	 * are stored as given.
	 */
	public void setIntcliforFilial(String pIntcliforFilial) {
		this.intcliforFilial = pIntcliforFilial;
	}

}
