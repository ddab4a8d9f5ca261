/*
 * Holds one row of the ge_pessoaversao table as a mutable bean, with each column a private field
 * tagged by @Coluna carrying its table-qualified column name and a type string. A primitive cannot
 * hold null, so each numeric column is a primitive paired with a boolean xxxNull flag. The boxed
 * setters set that flag and store 0 when given null, and the isXxxNull getters let callers tell a
 * null column from a real zero. Strings and FglDateTimeYS hold null directly. The no-argument
 * constructor calls initialize to reset every column to null, while the all-fields constructor
 * assigns fields without touching the flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

/**
 * Classe TAB ge_pessoaversao
 */
@SuppressWarnings(value = { "all" })
public class TabGePessoaversao {
 
	@Coluna(nome="ge_pessoaversao.seqpessoa", tipo="long")
	private long seqpessoa;
	// True when seqpessoa stands for a null column value; seqpessoa then holds 0, so check this
	// flag before trusting a 0 from getSeqpessoa.
	private boolean seqpessoaNull;
	@Coluna(nome="ge_pessoaversao.versao", tipo="int")
	private int versao;
	private boolean versaoNull;
	@Coluna(nome="ge_pessoaversao.nomerazao", tipo="String")
	private String nomerazao;
	@Coluna(nome="ge_pessoaversao.cidade", tipo="String")
	private String cidade;
	@Coluna(nome="ge_pessoaversao.uf", tipo="String")
	private String uf;
	@Coluna(nome="ge_pessoaversao.bairro", tipo="String")
	private String bairro;
	@Coluna(nome="ge_pessoaversao.enderecocompleto", tipo="String")
	private String enderecocompleto;
	@Coluna(nome="ge_pessoaversao.cep", tipo="String")
	private String cep;
	@Coluna(nome="ge_pessoaversao.pais", tipo="String")
	private String pais;
	@Coluna(nome="ge_pessoaversao.nrocgccpf", tipo="long")
	private long nrocgccpf;
	private boolean nrocgccpfNull;
	@Coluna(nome="ge_pessoaversao.digcgccpf", tipo="int")
	private int digcgccpf;
	private boolean digcgccpfNull;
	@Coluna(nome="ge_pessoaversao.inscricaorg", tipo="String")
	private String inscricaorg;
	@Coluna(nome="ge_pessoaversao.dtaatualizacao", tipo="FglDateTimeYS")
	private FglDateTimeYS dtaatualizacao;
	@Coluna(nome="ge_pessoaversao.usualterou", tipo="String")
	private String usualterou;
	@Coluna(nome="ge_pessoaversao.tipoalteracao", tipo="String")
	private String tipoalteracao;
	@Coluna(nome="ge_pessoaversao.justificativa", tipo="String")
	private String justificativa;
	
	/**
	 * Construtor da classe
	 */
	public TabGePessoaversao() {
		// Starts every instance in the all-null state, so each xxxNull flag is true rather than
		// its Java default of false.
		this.initialize();
	}
	
	/**
	 * Método responsável pela inicialização da classe
	 */
	public void initialize() {
		// For the numeric setters a null argument can only match the boxed Long or Integer
		// overload, since an int parameter cannot take null; numeric fields end at 0 with their
		// flags true, the others at null.
		setSeqpessoa(null);
		setVersao(null);
		setNomerazao(null);
		setCidade(null);
		setUf(null);
		setBairro(null);
		setEnderecocompleto(null);
		setCep(null);
		setPais(null);
		setNrocgccpf(null);
		setDigcgccpf(null);
		setInscricaorg(null);
		setDtaatualizacao(null);
		setUsualterou(null);
		setTipoalteracao(null);
		setJustificativa(null);
	}
	
	/**
	 * Construtor da classe contendo todos os campos
	 */
	public TabGePessoaversao(
				long p_seqpessoa, 
				int p_versao, 
				String p_nomerazao, 
				String p_cidade, 
				String p_uf, 
				String p_bairro, 
				String p_enderecocompleto, 
				String p_cep, 
				String p_pais, 
				long p_nrocgccpf, 
				int p_digcgccpf, 
				String p_inscricaorg, 
				FglDateTimeYS p_dtaatualizacao, 
				String p_usualterou, 
				String p_tipoalteracao, 
				String p_justificativa) {
		
		// Fields are assigned directly rather than through the setters, so every xxxNull flag
		// keeps its default false and each numeric column reads as present, even when the value
		// passed is 0.
		this.seqpessoa = p_seqpessoa; 
		this.versao = p_versao; 
		this.nomerazao = p_nomerazao; 
		this.cidade = p_cidade; 
		this.uf = p_uf; 
		this.bairro = p_bairro; 
		this.enderecocompleto = p_enderecocompleto; 
		this.cep = p_cep; 
		this.pais = p_pais; 
		this.nrocgccpf = p_nrocgccpf; 
		this.digcgccpf = p_digcgccpf; 
		this.inscricaorg = p_inscricaorg; 
		this.dtaatualizacao = p_dtaatualizacao; 
		this.usualterou = p_usualterou; 
		this.tipoalteracao = p_tipoalteracao; 
		this.justificativa = p_justificativa;
	}
	
	public long getSeqpessoa() {
		return this.seqpessoa;
	}
	
	public boolean isSeqpessoaNull() {
		return this.seqpessoaNull;
	}
	
	public void setSeqpessoa(int p_seqpessoa) {
		// Widens the int to long with no loss and delegates to the Long overload, so
		// setSeqpessoa(42) stores 42L and clears seqpessoaNull.
		setSeqpessoa(new Long(p_seqpessoa)); // Caso seja INT, DECIMAL, etc então deve chama-lo em um Long.
	}
	
	public void setSeqpessoa(Long p_seqpessoa) {
		// A null input marks the column null and zeroes the primitive, so getSeqpessoa returns 0
		// and isSeqpessoaNull returns true; any other value, 0 included, clears the flag.
		if (p_seqpessoa == null) {
		 
			this.seqpessoaNull = true;
			this.seqpessoa = 0;
		} else {
			
			this.seqpessoaNull = false;
			this.seqpessoa = p_seqpessoa;
		}
	}
	
	public int getVersao() {
		return this.versao;
	}
	
	public boolean isVersaoNull() {
		return this.versaoNull;
	}
	
	// Only a boxed overload exists here, so a primitive int argument is autoboxed; null sets
	// versaoNull and stores 0.
	public void setVersao(Integer p_versao) {
		if (p_versao == null) {
		 
			this.versaoNull = true;
			this.versao = 0;
		} else {
			
			this.versaoNull = false;
			this.versao = p_versao;
		}
	}
	
	public String getNomerazao() {
		return this.nomerazao;
	}
	
	public void setNomerazao(String p_nomerazao) {
		this.nomerazao = p_nomerazao;
	}
	
	public String getCidade() {
		return this.cidade;
	}
	
	public void setCidade(String p_cidade) {
		this.cidade = p_cidade;
	}
	
	public String getUf() {
		return this.uf;
	}
	
	public void setUf(String p_uf) {
		this.uf = p_uf;
	}
	
	public String getBairro() {
		return this.bairro;
	}
	
	public void setBairro(String p_bairro) {
		this.bairro = p_bairro;
	}
	
	public String getEnderecocompleto() {
		return this.enderecocompleto;
	}
	
	public void setEnderecocompleto(String p_enderecocompleto) {
		this.enderecocompleto = p_enderecocompleto;
	}
	
	public String getCep() {
		return this.cep;
	}
	
	public void setCep(String p_cep) {
		this.cep = p_cep;
	}
	
	public String getPais() {
		return this.pais;
	}
	
	public void setPais(String p_pais) {
		this.pais = p_pais;
	}
	
	public long getNrocgccpf() {
		return this.nrocgccpf;
	}
	
	public boolean isNrocgccpfNull() {
		return this.nrocgccpfNull;
	}
	
	// Uses the same int-to-Long delegation as setSeqpessoa; a primitive long argument skips this
	// overload and boxes straight into the Long one.
	public void setNrocgccpf(int p_nrocgccpf) {
		setNrocgccpf(new Long(p_nrocgccpf)); // Caso seja INT, DECIMAL, etc então deve chama-lo em um Long.
	}
	
	public void setNrocgccpf(Long p_nrocgccpf) {
		if (p_nrocgccpf == null) {
		 
			this.nrocgccpfNull = true;
			this.nrocgccpf = 0;
		} else {
			
			this.nrocgccpfNull = false;
			this.nrocgccpf = p_nrocgccpf;
		}
	}
	
	public int getDigcgccpf() {
		return this.digcgccpf;
	}
	
	public boolean isDigcgccpfNull() {
		return this.digcgccpfNull;
	}
	
	// Follows the same rule as setVersao: null gives 0 with the flag true, and any Integer is
	// unboxed and clears the flag.
	public void setDigcgccpf(Integer p_digcgccpf) {
		if (p_digcgccpf == null) {
		 
			this.digcgccpfNull = true;
			this.digcgccpf = 0;
		} else {
			
			this.digcgccpfNull = false;
			this.digcgccpf = p_digcgccpf;
		}
	}
	
	public String getInscricaorg() {
		return this.inscricaorg;
	}
	
	public void setInscricaorg(String p_inscricaorg) {
		this.inscricaorg = p_inscricaorg;
	}
	
	public FglDateTimeYS getDtaatualizacao() {
		return this.dtaatualizacao;
	}
	
	// Stores the reference as given with no null flag, so a null here simply leaves the column
	// empty, unlike the numeric columns.
	public void setDtaatualizacao(FglDateTimeYS p_dtaatualizacao) {
		this.dtaatualizacao = p_dtaatualizacao;
	}
	
	public String getUsualterou() {
		return this.usualterou;
	}
	
	public void setUsualterou(String p_usualterou) {
		this.usualterou = p_usualterou;
	}
	
	public String getTipoalteracao() {
		return this.tipoalteracao;
	}
	
	public void setTipoalteracao(String p_tipoalteracao) {
		this.tipoalteracao = p_tipoalteracao;
	}
	
	public String getJustificativa() {
		return this.justificativa;
	}
	
	public void setJustificativa(String p_justificativa) {
		this.justificativa = p_justificativa;
	}
}
