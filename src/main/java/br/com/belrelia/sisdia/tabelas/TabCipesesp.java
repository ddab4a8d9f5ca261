package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

/**
 * Classe que representa a tabela TABCIPESESP.
 */
public class TabCipesesp {
	@Coluna(
	   nome = "cipesesp.cgccpf",
	   tipo = "long"
	)	
	private long cgccpf;
	/**
	 * True when cgccpf holds no value. cgccpf is then 0, so check this flag before treating 0 as a
	 * real number.
	 */
	private boolean cgccpfNull;
	
	@Coluna(
	   nome = "cipesesp.tppessoa",
	   tipo = "int"
	)	
	private int tppessoa;
	private boolean tppessoaNull;
	
	@Coluna(
	   nome = "cipesesp.nomepessoa",
	   tipo = "String"
	)	
	private String nomepessoa;
	
	@Coluna(
	   nome = "cipesesp.nomeguerra",
	   tipo = "String"
	)	
	private String nomeguerra;
	
	@Coluna(
	   nome = "cipesesp.dtfundacao",
	   tipo = "FglDate"
	)	
	private FglDate dtfundacao;
	
	@Coluna(
	   nome = "cipesesp.rg",
	   tipo = "String"
	)	
	private String rg;
	
	@Coluna(
	   nome = "cipesesp.digitorg",
	   tipo = "String"
	)	
	private String digitorg;
	
	@Coluna(
	   nome = "cipesesp.ufemissor",
	   tipo = "String"
	)	
	private String ufemissor;
	
	@Coluna(
	   nome = "cipesesp.siglaemissor",
	   tipo = "String"
	)	
	private String siglaemissor;
	
	@Coluna(
	   nome = "cipesesp.dtemissaorg",
	   tipo = "FglDate"
	)	
	private FglDate dtemissaorg;
	
	@Coluna(
	   nome = "cipesesp.inscestadual",
	   tipo = "String"
	)	
	private String inscestadual;
	
	@Coluna(
	   nome = "cipesesp.inscmunicip",
	   tipo = "String"
	)	
	private String inscmunicip;
	
	@Coluna(
	   nome = "cipesesp.nrojunta",
	   tipo = "String"
	)	
	private String nrojunta;
	
	@Coluna(
	   nome = "cipesesp.dtjunta",
	   tipo = "FglDate"
	)	
	private FglDate dtjunta;
	
	@Coluna(
	   nome = "cipesesp.usogenerico",
	   tipo = "String"
	)	
	private String usogenerico;
	
	@Coluna(
	   nome = "cipesesp.nrocarteira",
	   tipo = "String"
	)	
	private String nrocarteira;
	
	/**
	 * Second long column with its own null flag, handled exactly like cgccpf.
	 */
	@Coluna(
	   nome = "cipesesp.cgccpfoutros",
	   tipo = "long"
	)	
	private long cgccpfoutros;
	private boolean cgccpfoutrosNull;
	
	@Coluna(
	   nome = "cipesesp.tppessoaoutros",
	   tipo = "int"
	)	
	private int tppessoaoutros;
	private boolean tppessoaoutrosNull;
	
	@Coluna(
	   nome = "cipesesp.razaosocial",
	   tipo = "String"
	)	
	private String razaosocial;
	
	@Coluna(
	   nome = "cipesesp.alteracaobloq",
	   tipo = "String"
	)	
	private String alteracaobloq;
	
	@Coluna(
	   nome = "cipesesp.tpexposto",
	   tipo = "String"
	)
	private String tpexposto;
	
	/**
	 * Construtor padrao da classe.
	 */
	public TabCipesesp() {
		// A new instance starts with every column null: numeric fields are 0 with their flags set,
		// and references are null.
		initialize();
	}
	
	/**
	 * Inicializa os atributos da classe.
	 */
	public void initialize() {
		// A literal null can only bind to the Long overload, not the int one, so this clears the
		// value and sets the flag. Every column is listed here, so a column added to the class
		// must also be added here, or it keeps its old value when initialize is called again on a
		// reused instance.
		this.setCgccpf(null);
		this.setTppessoa(null);
		this.setNomepessoa(null);
		this.setNomeguerra(null);
		this.setDtfundacao(null);
		this.setRg(null);
		this.setDigitorg(null);
		this.setUfemissor(null);
		this.setSiglaemissor(null);
		this.setDtemissaorg(null);
		this.setInscestadual(null);
		this.setInscmunicip(null);
		this.setNrojunta(null);
		this.setDtjunta(null);
		this.setUsogenerico(null);
		this.setNrocarteira(null);
		this.setCgccpfoutros(null);
		this.setTppessoaoutros(null);
		this.setRazaosocial(null);
		this.setAlteracaobloq(null);
		this.setTpexposto(null);
	}
	
	/**
	 * Construtor da classe.
	 * 
	 * @param cgccpf CGC ou CPF de um cliente.
	 * @param tppessoa Tipo de cliente.
	 * @param nomepessoa Nome da pessoa.
	 * @param nomeguerra Nome de guerra do cliente.
	 * @param dtfundacao Data de fundacao.
	 * @param rg RG da pessoa.
	 * @param digitorg Digito do RG.
	 * @param ufemissor Orgao UF emissor.
	 * @param siglaemissor Sigla emissor.
	 * @param dtemissaorg Data de emissao de RG.
	 * @param inscestadual Inscricao estadual.
	 * @param inscmunicip Inscricao municipal.
	 * @param nrojunta Numero da junta.
	 * @param dtjunta Data da junta.
	 * @param usogenerico Campo para uso generico.
	 * @param nrocarteira Numero da carteira.
	 * @param cgccpfoutros CGC ou CPF especifico.
	 * @param tppessoaoutros Tipo de pessoa para outros.
	 * @param razaosocial Razao social.
	 * @param alteracaobloq Alteracao bloqueada.
	 * @param tpexposto Tipo exposto.
	 */
	public TabCipesesp(long cgccpf, int tppessoa, String nomepessoa, 
		String nomeguerra, FglDate dtfundacao, String rg, 
		String digitorg, String ufemissor, String siglaemissor, 
		FglDate dtemissaorg, String inscestadual, String inscmunicip, 
		String nrojunta,FglDate dtjunta, String usogenerico,
		String nrocarteira, long cgccpfoutros, int tppessoaoutros,
		String razaosocial, String alteracaobloq, String tpexposto) {
			
		// Fields are assigned directly, bypassing the setters, so every null flag keeps its
		// default false. cgccpf, tppessoa, cgccpfoutros and tppessoaoutros read as present even
		// when 0. To hold a null number, use the no-arg constructor and the setters.
		this.cgccpf = cgccpf;
		this.tppessoa = tppessoa;
		this.nomepessoa = nomepessoa;
		this.nomeguerra = nomeguerra;
		this.dtfundacao = dtfundacao;
		this.rg = rg;
		this.digitorg = digitorg;
		this.ufemissor = ufemissor;
		this.siglaemissor = siglaemissor;
		this.dtemissaorg = dtemissaorg;
		this.inscestadual = inscestadual;
		this.inscmunicip = inscmunicip;
		this.nrojunta =  nrojunta;
		this.dtjunta = dtjunta;
		this.usogenerico = usogenerico;
		this.nrocarteira = nrocarteira;
		this.cgccpfoutros = cgccpfoutros;
		this.tppessoaoutros = tppessoaoutros;
		this.razaosocial = razaosocial;
		this.alteracaobloq = alteracaobloq;
		this.tpexposto = tpexposto;
	}
	
	/**
	 * Obtem o CGC ou CPF de um cliente.
	 * 
	 * @return o CGC ou CPF de um cliente.
	 */
	public long getCgccpf() {
		// Returns 0 both for a stored 0 and for null; isCgccpfNull tells them apart.
		return cgccpf;
	}
	
	/**
	 * Informa se o CGC ou CPF eh nulo.
	 * 
	 * @return se o CGC ou CPF eh nulo.
	 */
	public boolean isCgccpfNull() {
		return this.cgccpfNull;
	}

	/**
	 * Atribui o CGC ou CPF de um cliente.
	 * 
	 * @param cgccpf CGC ou CPF de um cliente.
	 */
	public void setCgccpf(int cgccpf) {
		// Widens the int to long and boxes it, so the null flag always ends false. Values past the
		// int range need the Long overload: 12345678901 is larger than Integer.MAX_VALUE
		// (2147483647).
		setCgccpf(new Long(cgccpf));
	}
	
	/**
	 * Atribui o CGC ou CPF de um cliente.
	 * 
	 * @param cgccpf CGC ou CPF de um cliente.
	 */
	public void setCgccpf(Long cgccpf) {
		// Null stores 0 and raises the flag. Any other value, 0 included, clears it, so 0 with the
		// flag false is a real zero.
		if (cgccpf == null) {
			this.cgccpfNull = true;
			this.cgccpf = 0;
		} else {
			this.cgccpfNull = false;
			this.cgccpf = cgccpf;
		}
	}

	/**
	 * Obtem o tipo de pessoa de um cliente.
	 * 
	 * @return o tipo de pessoa de um cliente.
	 */
	public int getTppessoa() {
		// Same 0-or-null ambiguity as getCgccpf; check isTppessoaNull.
		return tppessoa;
	}
	
	/**
	 * Informa se o tipo de pessoa eh nulo.
	 * 
	 * @return se o tipo de pessoa eh nulo.
	 */
	public boolean isTppessoaNull() {
		return this.tppessoaNull;
	}

	/**
	 * Atribui o tipo de pessoa de um cliente.
	 * 
	 * @param tppessoa Tipo de pessoa de um cliente.
	 */
	public void setTppessoa(Integer tppessoa) {
		// Unboxing happens only on the non-null branch, so a null argument never throws here.
		if (tppessoa == null) {
			this.tppessoaNull = true;
			this.tppessoa = 0;
		} else {
			this.tppessoaNull = false;
			this.tppessoa = tppessoa;
		}
	}

	/**
	 * Obtem o nome da pessoa.
	 * 
	 * @return o nome da pessoa.
	 */
	public String getNomepessoa() {
		return nomepessoa;
	}

	/**
	 * Atribui o nome da pessoa.
	 * 
	 * @param nomepessoa Nome da pessoa.
	 */
	public void setNomepessoa(String nomepessoa) {
		this.nomepessoa = nomepessoa;
	}

	/**
	 * Obtem o nome de guerra do cliente.
	 * 
	 * @return o nome de guerra do cliente.
	 */
	public String getNomeguerra() {
		return nomeguerra;
	}

	/**
	 * Atribui o nome de guerra do cliente.
	 * 
	 * @param nomeguerra Nome de guerra do cliente.
	 */
	public void setNomeguerra(String nomeguerra) {
		this.nomeguerra = nomeguerra;
	}

	/**
	 * Obtem a data de fundacao.
	 * 
	 * @return a data de fundacao.
	 */
	public FglDate getDtfundacao() {
		// Returns null when no date is set; reference-typed columns have no separate null flag.
		return dtfundacao;
	}

	/**
	 * Atribui a data de fundacao.
	 * 
	 * @param dtfundacao Data de fundacao.
	 */
	public void setDtfundacao(FglDate dtfundacao) {
		this.dtfundacao = dtfundacao;
	}

	/**
	 * Obtem o RG da pessoa.
	 * 
	 * @return o RG da pessoa.
	 */
	public String getRg() {
		return rg;
	}

	/**
	 * Atribui o RG da pessoa.
	 * 
	 * @param rg RG da pessoa
	 */
	public void setRg(String rg) {
		this.rg = rg;
	}

	/**
	 * Obtem o digito do RG.
	 * 
	 * @return o digito do RG.
	 */
	public String getDigitorg() {
		return digitorg;
	}

	/**
	 * Atribui o digito do RG.
	 * 
	 * @param digitorg Digito do RG.
	 */
	public void setDigitorg(String digitorg) {
		this.digitorg = digitorg;
	}

	/**
	 * Obtem o orgao UF emissor.
	 * 
	 * @return o orgao UF emissor.
	 */
	public String getUfemissor() {
		return ufemissor;
	}

	/**
	 * Atribui o orgao UF emissor.
	 * 
	 * @param ufemissor Orgao UF emissor.
	 */
	public void setUfemissor(String ufemissor) {
		this.ufemissor = ufemissor;
	}

	/**
	 * Obtem a sigla emissor.
	 * 
	 * @return a sigla emissor.
	 */
	public String getSiglaemissor() {
		return siglaemissor;
	}

	/**
	 * Atribui a sigla emissor.
	 * 
	 * @param siglaemissor Sigla emissor.
	 */
	public void setSiglaemissor(String siglaemissor) {
		this.siglaemissor = siglaemissor;
	}

	/**
	 * Obtem a data de emissao de RG.
	 * 
	 * @return a data de emissao de RG.
	 */
	public FglDate getDtemissaorg() {
		return dtemissaorg;
	}

	/**
	 * Atribui a data de emissao de RG.
	 * 
	 * @param dtemissaorg Data de emissao de RG.
	 */
	public void setDtemissaorg(FglDate dtemissaorg) {
		this.dtemissaorg = dtemissaorg;
	}

	/**
	 * Obtem a inscricao estadual.
	 * 
	 * @return a inscricao estadual.
	 */
	public String getInscestadual() {
		return inscestadual;
	}

	/**
	 * Atribui a inscricao estadual.
	 * 
	 * @param inscestadual Inscricao estadual.
	 */
	public void setInscestadual(String inscestadual) {
		this.inscestadual = inscestadual;
	}

	/**
	 * Obtem a inscricao municipal.
	 * 
	 * @return a inscricao municipal.
	 */
	public String getInscmunicip() {
		return inscmunicip;
	}

	/**
	 * Atribui a inscricao municipal.
	 * 
	 * @param inscmunicip Inscricao municipal.
	 */
	public void setInscmunicip(String inscmunicip) {
		this.inscmunicip = inscmunicip;
	}
	
	/**
	 * Obtem o numero da junta.
	 * 
	 * @return o numero da junta.
	 */
	public String getNrojunta() {
		return nrojunta;
	}

	/**
	 * Atribui o numero da junta.
	 * 
	 * @param nrojunta Numero da junta.
	 */
	public void setNrojunta(String nrojunta) {
		this.nrojunta = nrojunta;
	}

	/**
	 * Obtem a data da junta.
	 * 
	 * @return a data da junta.
	 */
	public FglDate getDtjunta() {
		return dtjunta;
	}

	/**
	 * Atribui a data da junta.
	 * 
	 * @param dtjunta Data da junta.
	 */
	public void setDtjunta(FglDate dtjunta) {
		this.dtjunta = dtjunta;
	}

	/**
	 * Obtem o campo para uso generico.
	 * 
	 * @return o campo para uso generico.
	 */
	public String getUsogenerico() {
		return usogenerico;
	}

	/**
	 * Atribui o campo para uso generico.
	 * 
	 * @param usogenerico Campo para uso generico.
	 */
	public void setUsogenerico(String usogenerico) {
		this.usogenerico = usogenerico;
	}

	/**
	 * Obtem o numero da carteira.
	 * 
	 * @return o numero da carteira.
	 */
	public String getNrocarteira() {
		return nrocarteira;
	}

	/**
	 * Atribui o numero da carteira.
	 * 
	 * @param nrocarteira Numero da carteira.
	 */
	public void setNrocarteira(String nrocarteira) {
		this.nrocarteira = nrocarteira;
	}

	/**
	 * Obtem o CGC ou CPF especifico.
	 * 
	 * @return o CGCCPF especifico.
	 */
	public long getCgccpfoutros() {
		return cgccpfoutros;
	}
	
	/**
	 * Informa se o CGCCPF especifico eh nulo.
	 * 
	 * @return se o CGCCPF especifico eh nulo.
	 */
	public boolean isCgccpfoutrosNull() {
		return this.cgccpfoutrosNull;
	}

	/**
	 * Atribui o CGC ou CPF especifico.
	 * 
	 * @param cgccpfoutros CGC ou CPF especifico.
	 */
	public void setCgccpfoutros(int cgccpfoutros) {
		// Widens and boxes, so the flag always ends false; numbers beyond the int range need
		// setCgccpfoutros(Long).
		setCgccpfoutros(new Long(cgccpfoutros));
	}
	
	/**
	 * Atribui o CGC ou CPF especifico.
	 * 
	 * @param cgccpfoutros CGC ou CPF especifico.
	 */
	public void setCgccpfoutros(Long cgccpfoutros) {
		// Same null rule as setCgccpf: null stores 0 and sets the flag, and any value, 0 included,
		// clears it.
		if (cgccpfoutros == null) {
			this.cgccpfoutrosNull = true;
			this.cgccpfoutros = 0;
		} else {
			this.cgccpfoutrosNull = false;
			this.cgccpfoutros = cgccpfoutros;
		}
	}

	/**
	 * Obtem o tipo de pessoa para outros.
	 * 
	 * @return o tipo de pessoa para outros.
	 */
	public int getTppessoaoutros() {
		// 0 may also mean null; check isTppessoaoutrosNull.
		return tppessoaoutros;
	}
	
	/**
	 * Informa se o tipo de pessoa para outros eh nulo.
	 * 
	 * @return se o tipo de pessoa para outros eh nulo.
	 */
	public boolean isTppessoaoutrosNull() {
		return this.tppessoaoutrosNull;
	}

	/**
	 * Atribui o tipo de pessoa para outros.
	 * 
	 * @param tppessoaoutros Tipo de pessoa para outros.
	 */
	public void setTppessoaoutros(Integer tppessoaoutros) {
		// Unboxing occurs only when the argument is not null; null stores 0 and sets the flag.
		if (tppessoaoutros == null) {
			this.tppessoaoutrosNull = true;
			this.tppessoaoutros = 0;
		} else {
			this.tppessoaoutrosNull = false;
			this.tppessoaoutros = tppessoaoutros;
		}
	}

	/**
	 * Obtem o razaosocial.
	 * 
	 * @return o razaosocial.
	 */
	public String getRazaosocial() {
		return razaosocial;
	}

	/**
	 * Atribui o razaosocial.
	 * 
	 * @param razaosocial Razao social.
	 */
	public void setRazaosocial(String razaosocial) {
		this.razaosocial = razaosocial;
	}

	/**
	 * Obtem o alteracaobloq.
	 * 
	 * @return o alteracaobloq.
	 */
	public String getAlteracaobloq() {
		return alteracaobloq;
	}

	/**
	 * Atribui o alteracaobloq.
	 * 
	 * @param alteracaobloq Alteracao bloqueada.
	 */
	public void setAlteracaobloq(String alteracaobloq) {
		this.alteracaobloq = alteracaobloq;
	}

	/**
	 * Obtem o tipo exposto.
	 * 
	 * @return o tipo exposto.
	 */
	public String getTpexposto() {
		return tpexposto;
	}
	
	/**
	 * Atribui o tipo exposto.
	 * 
	 * @param tpexposto Tipo exposto.
	 */
	public void setTpexposto(String tpexposto) {
		this.tpexposto = tpexposto;
	}
}
