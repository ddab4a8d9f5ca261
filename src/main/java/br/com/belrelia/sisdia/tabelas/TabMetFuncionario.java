/*
 * Holds one row of met_funcionario as a mutable bean: each field carries a @Coluna annotation
 * pairing it with a dotted table.column name and a type label, and plain getters and setters read
 * and write it. The no-argument constructor runs initialize(), which clears every field to null
 * through the setters, while the all-arguments constructor assigns the fields directly. Text
 * columns are Strings and dates are FglDateTimeYS. The one numeric column, contrato, is a
 * primitive int with a separate boolean that records whether the column is null, since an int
 * cannot hold null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabMetFuncionario {
	
	/**
	 * In every annotation of this class the tipo label matches the declared Java type of the field
	 * under it, so keep the two in step when changing either.
	 */
	@Coluna(nome="met_funcionario.nome", tipo="String")
	private String nome;
	
	@Coluna(nome="met_funcionario.apelido", tipo="String")
	private String apelido;
	
	@Coluna(nome="met_funcionario.cpf", tipo="String")
	private String cpf;
	
	@Coluna(nome="met_funcionario.nroident", tipo="String")
	private String nroident;
	
	@Coluna(nome="met_funcionario.orgident", tipo="String")
	private String orgident;
	
	@Coluna(nome="met_funcionario.ufident", tipo="String")
	private String ufident;
	
	/**
	 * Date setters store the reference they are given, not a copy, and getters hand back that same
	 * reference.
	 */
	@Coluna(nome="met_funcionario.datemiident", tipo="FglDateTimeYS")
	private FglDateTimeYS  datemiident;
	
	@Coluna(nome="met_funcionario.datnasc", tipo="FglDateTimeYS")
	private FglDateTimeYS  datnasc;
	
	@Coluna(nome="met_funcionario.endereco", tipo="String")
	private String endereco;
	
	@Coluna(nome="met_funcionario.nroend", tipo="String")
	private String nroend;
	
	@Coluna(nome="met_funcionario.complementoend", tipo="String")
	private String complementoend;
	
	@Coluna(nome="met_funcionario.bairroend", tipo="String")
	private String bairroend;
	
	@Coluna(nome="met_funcionario.cidadeend", tipo="String")
	private String cidadeend;
	
	@Coluna(nome="met_funcionario.cidadede", tipo="String")
	private String cidadede;
	
	@Coluna(nome="met_funcionario.cepend", tipo="String")
	private String cepend;
	
	@Coluna(nome="met_funcionario.estadoend", tipo="String")
	private String estadoend;
	
	@Coluna(nome="met_funcionario.telefone", tipo="String")
	private String telefone;
	
	@Coluna(nome="met_funcionario.unidade", tipo="String")
	private String unidade;
	
	/**
	 * contrato is a primitive, so 0 is stored both for a real zero and for a null column;
	 * contratoNull is what tells them apart.
	 */
	@Coluna(nome="met_funcionario.contrato", tipo="int")
	private int contrato;
	/**
	 * True after setContrato(null), including the call made by initialize() from the no-argument
	 * constructor. False after any non-null setContrato, and after the all-arguments constructor,
	 * which leaves it at its default.
	 */
	private boolean contratoNull;
	
	@Coluna(nome="met_funcionario.situacao", tipo="String")
	private String situacao;
	
	@Coluna(nome="met_funcionario.dataultalteracao", tipo="FglDateTimeYS")
	private FglDateTimeYS  dataultalteracao;
	
	@Coluna(nome="met_funcionario.dataadmissao", tipo="FglDateTimeYS")
	private FglDateTimeYS  dataadmissao;
	
	@Coluna(nome="met_funcionario.datarescisao", tipo="FglDateTimeYS")
	private FglDateTimeYS  datarescisao;
	
	@Coluna(nome="met_funcionario.msgerro", tipo="String")
	private String msgerro;
	
	/**
	 * Runs initialize() so a fresh bean starts with every String and date null and contratoNull
	 * true.
	 */
	public TabMetFuncionario() {
		initialize();
	}
	/**
	 * Resets every column through its setter rather than by direct assignment, so contrato also
	 * gets its null flag set. Calling it on an existing bean clears it for reuse. A column added
	 * to the class needs a matching line here, or it keeps its old value across a reset.
	 */
	public void initialize() {
		setNome(null);
		setApelido(null);
		setCpf(null);
		setNroident(null);
		setOrgident(null);
		setUfident(null);
		setDatemiident(null);
		setDatnasc(null);
		setEndereco(null);
		setNroend(null);
		setComplementoend(null);
		setBairroend(null);
		setCidadeend(null);
		setCidadede(null);
		setCepend(null);
		setEstadoend(null);
		setTelefone(null);
		setUnidade(null);
		// A null literal can only bind to the Integer parameter, which takes the null branch and
		// sets the flag; assigning contrato = 0 directly would leave contratoNull unchanged.
		setContrato(null);
		setSituacao(null);
		setDataultalteracao(null);
		setDataadmissao(null);
		setDatarescisao(null);
		setMsgerro(null);
	}
	/**
	 * Copies each argument straight into its field with no setter in between. contrato arrives as
	 * an int, so this path cannot express a null contrato, and contratoNull stays false.
	 */
	public TabMetFuncionario(String nome
			,String apelido
			,String cpf
			,String nroident
			,String orgident
			,String ufident
			,FglDateTimeYS  datemiident
			,FglDateTimeYS  datnasc
			,String endereco
			,String nroend
			,String complementoend
			,String bairroend
			,String cidadeend
			,String cidadede
			,String cepend
			,String estadoend
			,String telefone
			,String unidade
			,int contrato
			,String situacao
			,FglDateTimeYS  dataultalteracao
			,FglDateTimeYS  dataadmissao
			,FglDateTimeYS  datarescisao
			,String msgerro) {
		this.nome = nome;
		this.apelido = apelido;
		this.cpf = cpf;
		this.nroident = nroident;
		this.orgident = orgident;
		this.ufident = ufident;
		this.datemiident = datemiident;
		this.datnasc = datnasc;
		this.endereco = endereco;
		this.nroend = nroend;
		this.complementoend = complementoend;
		this.bairroend = bairroend;
		this.cidadeend = cidadeend;
		this.cidadede = cidadede;
		this.cepend = cepend;
		this.estadoend = estadoend;
		this.telefone = telefone;
		this.unidade = unidade;
		this.contrato = contrato;
		this.situacao = situacao;
		this.dataultalteracao = dataultalteracao;
		this.dataadmissao = dataadmissao;
		this.datarescisao = datarescisao;
		this.msgerro = msgerro;
	}
	public String getNome() {
		return nome;
	}
	public void setNome(String nome){
		this.nome = nome;
	}	
	public String getApelido() {
		return apelido;
	}
	public void setApelido(String apelido){
		this.apelido = apelido;
	}	
	public String getCpf() {
		return cpf;
	}
	public void setCpf(String cpf){
		this.cpf = cpf;
	}	
	public String getNroident() {
		return nroident;
	}
	public void setNroident(String nroident){
		this.nroident = nroident;
	}	
	public String getOrgident() {
		return orgident;
	}
	public void setOrgident(String orgident){
		this.orgident = orgident;
	}	
	public String getUfident() {
		return ufident;
	}
	public void setUfident(String ufident){
		this.ufident = ufident;
	}	
	public FglDateTimeYS  getDatemiident() {
		return datemiident;
	}
	public void setDatemiident(FglDateTimeYS  datemiident){
		this.datemiident = datemiident;
	}	
	public FglDateTimeYS  getDatnasc() {
		return datnasc;
	}
	public void setDatnasc(FglDateTimeYS  datnasc){
		this.datnasc = datnasc;
	}	
	public String getEndereco() {
		return endereco;
	}
	public void setEndereco(String endereco){
		this.endereco = endereco;
	}	
	public String getNroend() {
		return nroend;
	}
	public void setNroend(String nroend){
		this.nroend = nroend;
	}	
	public String getComplementoend() {
		return complementoend;
	}
	public void setComplementoend(String complementoend){
		this.complementoend = complementoend;
	}	
	public String getBairroend() {
		return bairroend;
	}
	public void setBairroend(String bairroend){
		this.bairroend = bairroend;
	}	
	public String getCidadeend() {
		return cidadeend;
	}
	public void setCidadeend(String cidadeend){
		this.cidadeend = cidadeend;
	}	
	public String getCidadede() {
		return cidadede;
	}
	public void setCidadede(String cidadede){
		this.cidadede = cidadede;
	}	
	public String getCepend() {
		return cepend;
	}
	public void setCepend(String cepend){
		this.cepend = cepend;
	}	
	public String getEstadoend() {
		return estadoend;
	}
	public void setEstadoend(String estadoend){
		this.estadoend = estadoend;
	}	
	public String getTelefone() {
		return telefone;
	}
	public void setTelefone(String telefone){
		this.telefone = telefone;
	}	
	public String getUnidade() {
		return unidade;
	}
	public void setUnidade(String unidade){
		this.unidade = unidade;
	}	
	/**
	 * Returns 0 when the column is null; check isContratoNull() first when 0 is a meaningful
	 * contract value.
	 */
	public  int getContrato() {
		return contrato;
	}
	public boolean isContratoNull() {
		return contratoNull;
	}
	/**
	 * Unboxes a non-null Integer into the primitive and clears the flag. For example,
	 * setContrato(0) gives getContrato() 0 and isContratoNull() false, while setContrato(null)
	 * gives 0 and true.
	 */
	public void setContrato(Integer contrato) {
		if (contrato==null) {
			this.contratoNull = true;
			this.contrato = 0;
		} else {
			this.contratoNull = false;
			this.contrato = contrato;
		}
	}	
	public String getSituacao() {
		return situacao;
	}
	public void setSituacao(String situacao){
		this.situacao = situacao;
	}	
	public FglDateTimeYS  getDataultalteracao() {
		return dataultalteracao;
	}
	public void setDataultalteracao(FglDateTimeYS  dataultalteracao){
		this.dataultalteracao = dataultalteracao;
	}	
	public FglDateTimeYS  getDataadmissao() {
		return dataadmissao;
	}
	public void setDataadmissao(FglDateTimeYS  dataadmissao){
		this.dataadmissao = dataadmissao;
	}	
	public FglDateTimeYS  getDatarescisao() {
		return datarescisao;
	}
	public void setDatarescisao(FglDateTimeYS  datarescisao){
		this.datarescisao = datarescisao;
	}	
	public String getMsgerro() {
		return msgerro;
	}
	public void setMsgerro(String msgerro){
		this.msgerro = msgerro;
	}	
}
