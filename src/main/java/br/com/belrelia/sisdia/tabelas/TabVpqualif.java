/*
 * Holds one row of the vpqualif table, mostly string columns plus five int columns, each field
 * tagged by @Coluna with its qualified column name and a type name. Each int column sits beside a
 * boolean flag. Its setter takes an Integer: null sets the flag and stores 0, and any other value
 * clears the flag and stores the unboxed value. String columns have no flag and simply hold null
 * when absent. The no-argument constructor calls initialize, so a new instance starts with every
 * flag true, every int 0 and every string null. The twenty-two-argument constructor instead fills
 * all fields in one call.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabVpqualif {

	@Coluna (nome = "vpqualif.id_prospe" ,tipo = "int")
	private int idProspe;
	/**
	 * Only setIdProspe changes this flag. While it is true, getIdProspe returns 0, which callers
	 * must not read as a real value.
	 */
	private boolean idProspeNull;
	
	@Coluna (nome = "vpqualif.sequencia" ,tipo = "int")
	private int sequencia;
	/**
	 * Pairs with sequencia the same way. A sequencia of 0 is a real value only when this flag is
	 * false.
	 */
	private boolean sequenciaNull;
	
	@Coluna (nome = "vpqualif.resultnaocoment" ,tipo = "String")
	private String resultnaocoment;
	
	@Coluna (nome = "vpqualif.conforto" ,tipo = "String")
	private String conforto;
	
	@Coluna (nome = "vpqualif.desempenho" ,tipo = "String")
	private String desempenho;
	
	@Coluna (nome = "vpqualif.design" ,tipo = "String")
	private String design;
	
	@Coluna (nome = "vpqualif.seguranca" ,tipo = "String")
	private String seguranca;
	
	@Coluna (nome = "vpqualif.marca" ,tipo = "String")
	private String marca;
	
	@Coluna (nome = "vpqualif.espaco" ,tipo = "String")
	private String espaco;
	
	@Coluna (nome = "vpqualif.consumo" ,tipo = "String")
	private String consumo;
	
	@Coluna (nome = "vpqualif.manutencao" ,tipo = "String")
	private String manutencao;
	
	@Coluna (nome = "vpqualif.principcondutor" ,tipo = "int")
	private int principcondutor;
	/**
	 * The five int columns in this class each have such a flag: idProspe, sequencia,
	 * principcondutor, idMarcaatual and idModeloatual, plus motivoavalia below. Every string
	 * column from resultnaocoment through aceitaavalia has none.
	 */
	private boolean principcondutorNull;
	
	@Coluna (nome = "vpqualif.id_marcaatual" ,tipo = "int")
	private int idMarcaatual;
	private boolean idMarcaatualNull;
	
	@Coluna (nome = "vpqualif.id_modeloatual" ,tipo = "int")
	private int idModeloatual;
	private boolean idModeloatualNull;
	
	@Coluna (nome = "vpqualif.recproprio" ,tipo = "String")
	private String recproprio;
	
	@Coluna (nome = "vpqualif.cdc" ,tipo = "String")
	private String cdc;
	
	@Coluna (nome = "vpqualif.usado" ,tipo = "String")
	private String usado;
	
	@Coluna (nome = "vpqualif.consorcio" ,tipo = "String")
	private String consorcio;
	
	@Coluna (nome = "vpqualif.leasing" ,tipo = "String")
	private String leasing;
	
	@Coluna (nome = "vpqualif.tipocompra" ,tipo = "String")
	private String tipocompra;
	
	@Coluna (nome = "vpqualif.aceitaavalia" ,tipo = "String")
	private String aceitaavalia;
	
	@Coluna (nome = "vpqualif.motivoavalia" ,tipo = "int")
	private int motivoavalia;
	/**
	 * Set by setMotivoavalia(null). Only this flag separates a null motivoavalia from a stored 0.
	 */
	private boolean motivoavaliaNull;
	
	public TabVpqualif(){
		initialize();
	}

	/**
	 * Public, so it can reset an existing instance. Each call routes null through the matching
	 * setter: the Integer setters set their flag and store 0, and the String setters store null.
	 * The casts only type the null literal for each parameter.
	 */
	public void initialize(){
	
		setIdProspe((Integer)null);
		
		setSequencia((Integer)null);
		
		setResultnaocoment((String)null);
		
		setConforto((String)null);
		
		setDesempenho((String)null);
		
		setDesign((String)null);
		
		setSeguranca((String)null);
		
		setMarca((String)null);
		
		setEspaco((String)null);
		
		setConsumo((String)null);
		
		setManutencao((String)null);
		
		setPrincipcondutor((Integer)null);
		
		setIdMarcaatual((Integer)null);
		
		setIdModeloatual((Integer)null);
		
		setRecproprio((String)null);
		
		setCdc((String)null);
		
		setUsado((String)null);
		
		setConsorcio((String)null);
		
		setLeasing((String)null);
		
		setTipocompra((String)null);
		
		setAceitaavalia((String)null);
		
		setMotivoavalia((Integer)null);
	}

	/**
	 * Arguments are assigned by position, and many adjacent parameters are Strings. Swapping two
	 * of them still compiles and silently puts a value in the wrong column. No null flag is
	 * written here, so each flag keeps its default false, and an int passed as 0 reads as a
	 * present value.
	 */
	public TabVpqualif(int idProspe,int sequencia,String resultnaocoment,String conforto,String desempenho,String design,String seguranca,String marca,String espaco,String consumo,String manutencao,int principcondutor,int idMarcaatual,int idModeloatual,String recproprio,String cdc,String usado,String consorcio,String leasing,String tipocompra,String aceitaavalia,int motivoavalia ){
		this.idProspe = idProspe;
		this.sequencia = sequencia;
		this.resultnaocoment = resultnaocoment;
		this.conforto = conforto;
		this.desempenho = desempenho;
		this.design = design;
		this.seguranca = seguranca;
		this.marca = marca;
		this.espaco = espaco;
		this.consumo = consumo;
		this.manutencao = manutencao;
		this.principcondutor = principcondutor;
		this.idMarcaatual = idMarcaatual;
		this.idModeloatual = idModeloatual;
		this.recproprio = recproprio;
		this.cdc = cdc;
		this.usado = usado;
		this.consorcio = consorcio;
		this.leasing = leasing;
		this.tipocompra = tipocompra;
		this.aceitaavalia = aceitaavalia;
		this.motivoavalia = motivoavalia;
	}
	
	public int getIdProspe(){
		return this.idProspe;
	}
	
	public boolean isIdProspeNull(){
		return this.idProspeNull;
	}
	
	/**
	 * For example, setIdProspe(null) gives getIdProspe() == 0 and isIdProspeNull() == true, while
	 * setIdProspe(0) gives the same 0 with the flag false.
	 */
	public void setIdProspe(Integer idProspe){
		
		if (idProspe == null){
			this.idProspeNull = true;
			this.idProspe = 0;
		}
		else {
			this.idProspeNull = false;
			this.idProspe = idProspe;
		}
		
	}
	
	public int getSequencia(){
		return this.sequencia;
	}
	
	public boolean isSequenciaNull(){
		return this.sequenciaNull;
	}
	
	public void setSequencia(Integer sequencia){
		
		if (sequencia == null){
			this.sequenciaNull = true;
			this.sequencia = 0;
		}
		else {
			this.sequenciaNull = false;
			this.sequencia = sequencia;
		}
		
	}
	
	public String getResultnaocoment(){
		return this.resultnaocoment;
	}
	
	/**
	 * String setters such as this one have no companion flag. null is stored unchanged and
	 * returned by the getter.
	 */
	public void setResultnaocoment(String resultnaocoment){
		this.resultnaocoment = resultnaocoment;
	}
	
	public String getConforto(){
		return this.conforto;
	}
	
	public void setConforto(String conforto){
		this.conforto = conforto;
	}
	
	public String getDesempenho(){
		return this.desempenho;
	}
	
	public void setDesempenho(String desempenho){
		this.desempenho = desempenho;
	}
	
	public String getDesign(){
		return this.design;
	}
	
	public void setDesign(String design){
		this.design = design;
	}
	
	public String getSeguranca(){
		return this.seguranca;
	}
	
	public void setSeguranca(String seguranca){
		this.seguranca = seguranca;
	}
	
	public String getMarca(){
		return this.marca;
	}
	
	public void setMarca(String marca){
		this.marca = marca;
	}
	
	public String getEspaco(){
		return this.espaco;
	}
	
	public void setEspaco(String espaco){
		this.espaco = espaco;
	}
	
	public String getConsumo(){
		return this.consumo;
	}
	
	public void setConsumo(String consumo){
		this.consumo = consumo;
	}
	
	public String getManutencao(){
		return this.manutencao;
	}
	
	public void setManutencao(String manutencao){
		this.manutencao = manutencao;
	}
	
	public int getPrincipcondutor(){
		return this.principcondutor;
	}
	
	public boolean isPrincipcondutorNull(){
		return this.principcondutorNull;
	}
	
	/**
	 * Same null-to-zero rule as setIdProspe. setPrincipcondutor(3) stores 3 and clears the flag,
	 * and setPrincipcondutor(null) stores 0 and sets it.
	 */
	public void setPrincipcondutor(Integer principcondutor){
		
		if (principcondutor == null){
			this.principcondutorNull = true;
			this.principcondutor = 0;
		}
		else {
			this.principcondutorNull = false;
			this.principcondutor = principcondutor;
		}
		
	}
	
	public int getIdMarcaatual(){
		return this.idMarcaatual;
	}
	
	public boolean isIdMarcaatualNull(){
		return this.idMarcaatualNull;
	}
	
	/**
	 * Same Integer handling: null marks idMarcaatual absent and zeroes it, and any other value is
	 * unboxed and stored.
	 */
	public void setIdMarcaatual(Integer idMarcaatual){
		
		if (idMarcaatual == null){
			this.idMarcaatualNull = true;
			this.idMarcaatual = 0;
		}
		else {
			this.idMarcaatualNull = false;
			this.idMarcaatual = idMarcaatual;
		}
		
	}
	
	public int getIdModeloatual(){
		return this.idModeloatual;
	}
	
	public boolean isIdModeloatualNull(){
		return this.idModeloatualNull;
	}
	
	/**
	 * Follows the same rule as setIdMarcaatual, writing only idModeloatual and its own flag.
	 */
	public void setIdModeloatual(Integer idModeloatual){
		
		if (idModeloatual == null){
			this.idModeloatualNull = true;
			this.idModeloatual = 0;
		}
		else {
			this.idModeloatualNull = false;
			this.idModeloatual = idModeloatual;
		}
		
	}
	
	public String getRecproprio(){
		return this.recproprio;
	}
	
	public void setRecproprio(String recproprio){
		this.recproprio = recproprio;
	}
	
	public String getCdc(){
		return this.cdc;
	}
	
	/**
	 * Stores the value as given, null included, and keeps no flag.
	 */
	public void setCdc(String cdc){
		this.cdc = cdc;
	}
	
	public String getUsado(){
		return this.usado;
	}
	
	public void setUsado(String usado){
		this.usado = usado;
	}
	
	public String getConsorcio(){
		return this.consorcio;
	}
	
	public void setConsorcio(String consorcio){
		this.consorcio = consorcio;
	}
	
	public String getLeasing(){
		return this.leasing;
	}
	
	public void setLeasing(String leasing){
		this.leasing = leasing;
	}
	
	public String getTipocompra(){
		return this.tipocompra;
	}
	
	public void setTipocompra(String tipocompra){
		this.tipocompra = tipocompra;
	}
	
	public String getAceitaavalia(){
		return this.aceitaavalia;
	}
	
	public void setAceitaavalia(String aceitaavalia){
		this.aceitaavalia = aceitaavalia;
	}
	
	public int getMotivoavalia(){
		return this.motivoavalia;
	}
	
	public boolean isMotivoavaliaNull(){
		return this.motivoavaliaNull;
	}
	
	/**
	 * Same null-to-zero rule. setMotivoavalia(null) leaves getMotivoavalia() at 0 and
	 * isMotivoavaliaNull() true, until a later non-null call clears the flag.
	 */
	public void setMotivoavalia(Integer motivoavalia){
		
		if (motivoavalia == null){
			this.motivoavaliaNull = true;
			this.motivoavalia = 0;
		}
		else {
			this.motivoavaliaNull = false;
			this.motivoavalia = motivoavalia;
		}
		
	}
	

}
