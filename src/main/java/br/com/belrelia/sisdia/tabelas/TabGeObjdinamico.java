/*
 * Holds one row of the ge_objdinamico table as a mutable record, with each column field tagged by
 * @Coluna with its qualified column name and a type tag. A primitive cannot hold null, so each
 * numeric column is stored as a primitive paired with an untagged boolean flag. The boxed setters
 * set that flag and zero the value when handed null. The no-argument constructor runs initialize
 * so every column starts absent, while the full constructor copies values straight into the
 * fields. To read a numeric column, check its isXxxNull method before trusting the getter.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabGeObjdinamico {

	/**
	 * The seqobjdyn value means something only while seqobjdynNull is false; after a null
	 * assignment it reads 0L, so a 0 alone does not tell a stored zero from an absent column.
	 */
	@Coluna ( nome="ge_objdinamico.seqobjdyn", tipo="long" ) private long seqobjdyn; 
	private boolean seqobjdynNull;
	@Coluna ( nome="ge_objdinamico.tipo", tipo="String" ) private String tipo; 
	@Coluna ( nome="ge_objdinamico.tiporetorno", tipo="String" ) private String tiporetorno; 
	@Coluna ( nome="ge_objdinamico.descricao", tipo="String" ) private String descricao; 
	@Coluna ( nome="ge_objdinamico.mensinicial", tipo="String" ) private String mensinicial; 
	@Coluna ( nome="ge_objdinamico.mensfalso", tipo="String" ) private String mensfalso; 
	@Coluna ( nome="ge_objdinamico.mensverdadeiro", tipo="String" ) private String mensverdadeiro; 
	@Coluna ( nome="ge_objdinamico.uso", tipo="String" ) private String uso; 
	@Coluna ( nome="ge_objdinamico.conexao", tipo="String" ) private String conexao; 
	@Coluna ( nome="ge_objdinamico.bancodados", tipo="String" ) private String bancodados; 
	@Coluna ( nome="ge_objdinamico.usuario", tipo="String" ) private String usuario; 
	@Coluna ( nome="ge_objdinamico.senha", tipo="String" ) private String senha; 
	/**
	 * Same primitive-plus-flag pairing as seqobjdyn, with dbversionNull recording absence.
	 */
	@Coluna ( nome="ge_objdinamico.dbversion", tipo="long" ) private long dbversion; 
	private boolean dbversionNull;
	@Coluna ( nome="ge_objdinamico.comando", tipo="String" ) private String comando; 
	/**
	 * The seven uso* int columns from here down each pair with their own Null flag and follow the
	 * same null-to-zero rule through their Integer setters.
	 */
	@Coluna ( nome="ge_objdinamico.usojuncaopessoa", tipo="int" ) private int usojuncaopessoa; 
	private boolean usojuncaopessoaNull;
	@Coluna ( nome="ge_objdinamico.usopessoa", tipo="int" ) private int usopessoa; 
	private boolean usopessoaNull;
	@Coluna ( nome="ge_objdinamico.usoprocesso", tipo="int" ) private int usoprocesso; 
	private boolean usoprocessoNull;
	@Coluna ( nome="ge_objdinamico.usoagenda", tipo="int" ) private int usoagenda; 
	private boolean usoagendaNull;
	@Coluna ( nome="ge_objdinamico.usohistorico", tipo="int" ) private int usohistorico; 
	private boolean usohistoricoNull;
	@Coluna ( nome="ge_objdinamico.usoacao", tipo="int" ) private int usoacao; 
	private boolean usoacaoNull;
	@Coluna ( nome="ge_objdinamico.usoresultado", tipo="int" ) private int usoresultado; 
	private boolean usoresultadoNull;
	/**
	 * Reference-typed columns such as this one and the Strings need no flag, because the field
	 * stores null directly.
	 */
	@Coluna ( nome="ge_objdinamico.dtaalteracao", tipo="FglDateTimeYS" ) private FglDateTimeYS dtaalteracao; 
	@Coluna ( nome="ge_objdinamico.usualteracao", tipo="String" ) private String usualteracao; 
	

	/**
	 * Delegates to initialize so a fresh record starts with every column absent: references null,
	 * and numerics 0 with their flags set true.
	 */
	public TabGeObjdinamico() {
		initialize();
	}
	
	/**
	 * Can also be called on an existing instance to reuse it. Each setter is handed null, and for
	 * the numeric columns the literal null resolves to the Long or Integer overload, since it
	 * cannot match an int parameter; that overload is what raises the Null flags.
	 */
	public void initialize(){
	  setSeqobjdyn(null);
	  setTipo(null);
	  setTiporetorno(null);
	  setDescricao(null);
	  setMensinicial(null);
	  setMensfalso(null);
	  setMensverdadeiro(null);
	  setUso(null);
	  setConexao(null);
	  setBancodados(null);
	  setUsuario(null);
	  setSenha(null);
	  setDbversion(null);
	  setComando(null);
	  setUsojuncaopessoa(null);
	  setUsopessoa(null);
	  setUsoprocesso(null);
	  setUsoagenda(null);
	  setUsohistorico(null);
	  setUsoacao(null);
	  setUsoresultado(null);
	  setDtaalteracao(null);
	  setUsualteracao(null);
	}

	/**
	 * Copies each argument as is and does not touch the Null flags, so on a new instance they keep
	 * Java's default false and every numeric column reads as present. Example: passing 0L for
	 * seqobjdyn gives isSeqobjdynNull() false and getSeqobjdyn() 0.
	 */
	public TabGeObjdinamico(long seqobjdyn, String tipo, String tiporetorno, String descricao, String mensinicial, String mensfalso, String mensverdadeiro, 
					String uso, String conexao, String bancodados, String usuario, String senha, long dbversion, 
					String comando, int usojuncaopessoa, int usopessoa, int usoprocesso, 
					int usoagenda, int usohistorico, int usoacao, int usoresultado, 
					FglDateTimeYS dtaalteracao, String usualteracao ) {
			
		this.seqobjdyn = seqobjdyn;
		this.tipo = tipo;
		this.tiporetorno = tiporetorno;
		this.descricao = descricao;
		this.mensinicial = mensinicial;
		this.mensfalso = mensfalso;
		this.mensverdadeiro = mensverdadeiro;
		this.uso = uso;
		this.conexao = conexao;
		this.bancodados = bancodados;
		this.usuario = usuario;
		this.senha = senha;
		this.dbversion = dbversion;
		this.comando = comando;
		this.usojuncaopessoa = usojuncaopessoa;
		this.usopessoa = usopessoa;
		this.usoprocesso = usoprocesso;
		this.usoagenda = usoagenda;
		this.usohistorico = usohistorico;
		this.usoacao = usoacao;
		this.usoresultado = usoresultado;
		this.dtaalteracao = dtaalteracao;
		this.usualteracao = usualteracao;
		
	}
	
	
	/**
	 * Returns 0 when the column was set to null; pair it with isSeqobjdynNull to tell that case
	 * from a stored zero.
	 */
	public long getSeqobjdyn() {
		return this.seqobjdyn;
	}
	
	
	public boolean isSeqobjdynNull() {
		return this.seqobjdynNull;
	}
	
	/**
	 * Needed because an int argument cannot box straight to Long; it widens the value and routes
	 * through the Long setter so the flag logic lives in one place. Example: setSeqobjdyn(42)
	 * stores 42L and clears the flag.
	 */
	public void setSeqobjdyn(int seqobjdyn){
		setSeqobjdyn(new Long(seqobjdyn));
	}
	public void setSeqobjdyn( Long seqobjdyn){
		// Null sets the flag and zeroes the value; any other value, including 0, clears the flag
		// and unboxes into the primitive.
		if (seqobjdyn==null){
			this.seqobjdynNull = true;
			this.seqobjdyn = 0L;
		} else {
			this.seqobjdynNull = false;
			this.seqobjdyn = seqobjdyn;
		}
	}
		
	public String getTipo() {
		return this.tipo;
	}
		
	public void setTipo(String tipo){
		this.tipo = tipo;
	}
		
	public String getTiporetorno() {
		return this.tiporetorno;
	}
		
	public void setTiporetorno(String tiporetorno){
		this.tiporetorno = tiporetorno;
	}
		
	public String getDescricao() {
		return this.descricao;
	}
		
	public void setDescricao(String descricao){
		this.descricao = descricao;
	}
		
	public String getMensinicial() {
		return this.mensinicial;
	}
		
	public void setMensinicial(String mensinicial){
		this.mensinicial = mensinicial;
	}
		
	public String getMensfalso() {
		return this.mensfalso;
	}
		
	public void setMensfalso(String mensfalso){
		this.mensfalso = mensfalso;
	}
		
	public String getMensverdadeiro() {
		return this.mensverdadeiro;
	}
		
	public void setMensverdadeiro(String mensverdadeiro){
		this.mensverdadeiro = mensverdadeiro;
	}
		
	public String getUso() {
		return this.uso;
	}
		
	public void setUso(String uso){
		this.uso = uso;
	}
		
	public String getConexao() {
		return this.conexao;
	}
		
	public void setConexao(String conexao){
		this.conexao = conexao;
	}
		
	public String getBancodados() {
		return this.bancodados;
	}
		
	public void setBancodados(String bancodados){
		this.bancodados = bancodados;
	}
		
	public String getUsuario() {
		return this.usuario;
	}
		
	public void setUsuario(String usuario){
		this.usuario = usuario;
	}
		
	public String getSenha() {
		return this.senha;
	}
		
	public void setSenha(String senha){
		this.senha = senha;
	}
		
	public long getDbversion() {
		return this.dbversion;
	}
	
	
	public boolean isDbversionNull() {
		return this.dbversionNull;
	}
	
	/**
	 * Same int-to-Long bridge as setSeqobjdyn(int): setDbversion(7) stores 7L with dbversionNull
	 * false.
	 */
	public void setDbversion(int dbversion){
		setDbversion(new Long(dbversion));
	}
	public void setDbversion( Long dbversion){
		if (dbversion==null){
			this.dbversionNull = true;
			this.dbversion = 0L;
		} else {
			this.dbversionNull = false;
			this.dbversion = dbversion;
		}
	}
		
	public String getComando() {
		return this.comando;
	}
		
	public void setComando(String comando){
		this.comando = comando;
	}
		
	public int getUsojuncaopessoa() {
		return this.usojuncaopessoa;
	}
	
	
	public boolean isUsojuncaopessoaNull() {
		return this.usojuncaopessoaNull;
	}
	
	/**
	 * Takes Integer rather than int, so one method handles both a value and null, and an int
	 * argument simply autoboxes. Unlike the long columns, there is no separate primitive overload.
	 * Example: setUsojuncaopessoa(null) leaves getUsojuncaopessoa() at 0 and
	 * isUsojuncaopessoaNull() true.
	 */
	public void setUsojuncaopessoa(Integer usojuncaopessoa){
		if (usojuncaopessoa==null){
			this.usojuncaopessoaNull = true;
			this.usojuncaopessoa = 0;
		} else {
			this.usojuncaopessoaNull = false;
			this.usojuncaopessoa = usojuncaopessoa;
		}
	}
	
		
	public int getUsopessoa() {
		return this.usopessoa;
	}
	
	
	public boolean isUsopessoaNull() {
		return this.usopessoaNull;
	}
	
	public void setUsopessoa(Integer usopessoa){
		if (usopessoa==null){
			this.usopessoaNull = true;
			this.usopessoa = 0;
		} else {
			this.usopessoaNull = false;
			this.usopessoa = usopessoa;
		}
	}
	
		
	public int getUsoprocesso() {
		return this.usoprocesso;
	}
	
	
	public boolean isUsoprocessoNull() {
		return this.usoprocessoNull;
	}
	
	public void setUsoprocesso(Integer usoprocesso){
		if (usoprocesso==null){
			this.usoprocessoNull = true;
			this.usoprocesso = 0;
		} else {
			this.usoprocessoNull = false;
			this.usoprocesso = usoprocesso;
		}
	}
	
		
	public int getUsoagenda() {
		return this.usoagenda;
	}
	
	
	public boolean isUsoagendaNull() {
		return this.usoagendaNull;
	}
	
	public void setUsoagenda(Integer usoagenda){
		if (usoagenda==null){
			this.usoagendaNull = true;
			this.usoagenda = 0;
		} else {
			this.usoagendaNull = false;
			this.usoagenda = usoagenda;
		}
	}
	
		
	public int getUsohistorico() {
		return this.usohistorico;
	}
	
	
	public boolean isUsohistoricoNull() {
		return this.usohistoricoNull;
	}
	
	public void setUsohistorico(Integer usohistorico){
		if (usohistorico==null){
			this.usohistoricoNull = true;
			this.usohistorico = 0;
		} else {
			this.usohistoricoNull = false;
			this.usohistorico = usohistorico;
		}
	}
	
		
	public int getUsoacao() {
		return this.usoacao;
	}
	
	
	public boolean isUsoacaoNull() {
		return this.usoacaoNull;
	}
	
	public void setUsoacao(Integer usoacao){
		if (usoacao==null){
			this.usoacaoNull = true;
			this.usoacao = 0;
		} else {
			this.usoacaoNull = false;
			this.usoacao = usoacao;
		}
	}
	
		
	public int getUsoresultado() {
		return this.usoresultado;
	}
	
	
	public boolean isUsoresultadoNull() {
		return this.usoresultadoNull;
	}
	
	public void setUsoresultado(Integer usoresultado){
		if (usoresultado==null){
			this.usoresultadoNull = true;
			this.usoresultado = 0;
		} else {
			this.usoresultadoNull = false;
			this.usoresultado = usoresultado;
		}
	}
	
		
	public FglDateTimeYS getDtaalteracao() {
		return this.dtaalteracao;
	}
		
	/**
	 * Stored as given with no flag; null here is how the column is marked absent.
	 */
	public void setDtaalteracao(FglDateTimeYS dtaalteracao){
		this.dtaalteracao = dtaalteracao;
	}
		
	public String getUsualteracao() {
		return this.usualteracao;
	}
		
	public void setUsualteracao(String usualteracao){
		this.usualteracao = usualteracao;
	}
		
}
