/*
 * Carries one row of the tsqualif columns as a mutable object whose fields are tagged by @Coluna
 * with a qualified column name and a type label. Six of its 22 columns are int, and each has a
 * boolean flag; its Integer setter sets that flag and stores 0 when given null. The 16 String
 * columns have no flag and hold null themselves. The no-argument constructor starts every column
 * null through initialize, while the all-values constructor fills the fields and leaves all six
 * flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabTsqualif {
	
	@Coluna( nome = "tsqualif.id_prospe", tipo = "int" 	)	private int idProspe;
	/**
	 * Written only by setIdProspe. True means the 0 in idProspe stands for a null column rather
	 * than a stored value.
	 */
	private boolean idProspeNull;
	@Coluna( nome = "tsqualif.sequencia", tipo = "int" 	)	private int sequencia;
	private boolean sequenciaNull;
	/**
	 * This String column and the others like it have no flag: a null reference is itself the null
	 * state.
	 */
	@Coluna( nome = "tsqualif.resultnaocoment", tipo = "String"	)	private String resultnaocoment;
	@Coluna( nome = "tsqualif.conforto", tipo = "String"	)	private String conforto;
	@Coluna( nome = "tsqualif.desempenho", tipo = "String"	)	private String desempenho;
	@Coluna( nome = "tsqualif.design", tipo = "String"	)	private String design;
	@Coluna( nome = "tsqualif.seguranca", tipo = "String"	)	private String seguranca;
	@Coluna( nome = "tsqualif.marca", tipo = "String"	)	private String marca;
	@Coluna( nome = "tsqualif.espaco", tipo = "String"	)	private String espaco;
	@Coluna( nome = "tsqualif.consumo", tipo = "String"	)	private String consumo;
	@Coluna( nome = "tsqualif.manutencao", tipo = "String"	)	private String manutencao;
	@Coluna( nome = "tsqualif.principcondutor", tipo = "int" 	)	private int principcondutor;
	/**
	 * Follows the same rule as the other flags: true only after setPrincipcondutor(null).
	 */
	private boolean principcondutorNull;
	@Coluna( nome = "tsqualif.id_marcaatual", tipo = "int" 	)	private int idMarcaatual;
	private boolean idMarcaatualNull;
	@Coluna( nome = "tsqualif.id_modeloatual", tipo = "int" 	)	private int idModeloatual;
	private boolean idModeloatualNull;
	@Coluna( nome = "tsqualif.recproprio", tipo = "String"	)	private String recproprio;
	@Coluna( nome = "tsqualif.cdc", tipo = "String"	)	private String cdc;
	@Coluna( nome = "tsqualif.usado", tipo = "String"	)	private String usado;
	@Coluna( nome = "tsqualif.consorcio", tipo = "String"	)	private String consorcio;
	@Coluna( nome = "tsqualif.leasing", tipo = "String"	)	private String leasing;
	@Coluna( nome = "tsqualif.tipocompra", tipo = "String"	)	private String tipocompra;
	@Coluna( nome = "tsqualif.motivoavalia", tipo = "int" 	)	private int motivoavalia;
	private boolean motivoavaliaNull;
	@Coluna( nome = "tsqualif.aceitaavalia", tipo = "String"	)	private String aceitaavalia;
	
	public TabTsqualif(){
		// Delegates to initialize, so a fresh instance reports all six int columns as null.
		this.initialize();
	}
	
	/**
	 * Lists all 22 columns. A column added to the class also needs a line here; otherwise a new
	 * instance leaves that int at 0 with its flag false, which reads as a real 0.
	 */
	public void initialize(){
		this.setIdProspe( null );
		this.setSequencia( null );
		this.setResultnaocoment( null );
		this.setConforto( null );
		this.setDesempenho( null );
		this.setDesign( null );
		this.setSeguranca( null );
		this.setMarca( null );
		this.setEspaco( null );
		this.setConsumo( null );
		this.setManutencao( null );
		this.setPrincipcondutor( null );
		this.setIdMarcaatual( null );
		this.setIdModeloatual( null );
		this.setRecproprio( null );
		this.setCdc( null );
		this.setUsado( null );
		this.setConsorcio( null );
		this.setLeasing( null );
		this.setTipocompra( null );
		this.setMotivoavalia( null );
		this.setAceitaavalia( null );
	}

	/**
	 * Parameters follow the field declaration order. Because the int parameters are primitive,
	 * none of the six int columns can be given as null here, and every flag stays false.
	 */
	public TabTsqualif(int idProspe, int sequencia, String resultnaocoment, String conforto, String desempenho, String design, String seguranca, String marca, String espaco, String consumo, String manutencao, int principcondutor, int idMarcaatual, int idModeloatual, String recproprio, String cdc, String usado, String consorcio, String leasing, String tipocompra, int motivoavalia, String aceitaavalia) {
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
		this.motivoavalia = motivoavalia;
		this.aceitaavalia = aceitaavalia;
	}

	public int getIdProspe() {
		return idProspe;
	}
	
	public boolean isIdProspeNull() {
		return this.idProspeNull;
	}

	/**
	 * Given null, it sets the flag and stores 0; otherwise it unboxes the value and clears the
	 * flag. For example, setIdProspe(null) makes getIdProspe() 0 and isIdProspeNull() true, while
	 * setIdProspe(0) gives 0 and false.
	 */
	public void setIdProspe(Integer idProspe) {
		if ( idProspe == null ) {
			this.idProspeNull = true;
			this.idProspe = 0;
		} else {
			this.idProspeNull = false;
			this.idProspe = idProspe;
		}
	}

	public int getSequencia() {
		return sequencia;
	}
	
	public boolean isSequenciaNull() {
		return this.sequenciaNull;
	}

	/**
	 * Same rule as setIdProspe: null sets sequenciaNull and stores 0.
	 */
	public void setSequencia(Integer sequencia) {
		if ( sequencia == null ) {
			this.sequenciaNull = true;
			this.sequencia = 0;
		} else {
			this.sequenciaNull = false;
			this.sequencia = sequencia;
		}
	}

	public String getResultnaocoment() {
		return resultnaocoment;
	}

	public void setResultnaocoment(String resultnaocoment) {
		this.resultnaocoment = resultnaocoment;
	}

	public String getConforto() {
		return conforto;
	}

	public void setConforto(String conforto) {
		this.conforto = conforto;
	}

	public String getDesempenho() {
		return desempenho;
	}

	public void setDesempenho(String desempenho) {
		this.desempenho = desempenho;
	}

	public String getDesign() {
		return design;
	}

	public void setDesign(String design) {
		this.design = design;
	}

	public String getSeguranca() {
		return seguranca;
	}

	public void setSeguranca(String seguranca) {
		this.seguranca = seguranca;
	}

	public String getMarca() {
		return marca;
	}

	public void setMarca(String marca) {
		this.marca = marca;
	}

	public String getEspaco() {
		return espaco;
	}

	public void setEspaco(String espaco) {
		this.espaco = espaco;
	}

	public String getConsumo() {
		return consumo;
	}

	public void setConsumo(String consumo) {
		this.consumo = consumo;
	}

	public String getManutencao() {
		return manutencao;
	}

	public void setManutencao(String manutencao) {
		this.manutencao = manutencao;
	}

	public int getPrincipcondutor() {
		return principcondutor;
	}
	
	/**
	 * A stored zero and a null column both make getPrincipcondutor return 0, so this is the only
	 * way to detect the missing value.
	 */
	public boolean isPrincipcondutorNull() {
		return this.principcondutorNull;
	}

	/**
	 * Null sets the flag and zeroes the field; any other value is unboxed and clears the flag.
	 */
	public void setPrincipcondutor(Integer principcondutor) {
		if ( principcondutor == null ) {
			this.principcondutorNull = true;
			this.principcondutor = 0;
		} else {
			this.principcondutorNull = false;
			this.principcondutor = principcondutor;
		}
	}

	public int getIdMarcaatual() {
		return idMarcaatual;
	}
	
	public boolean isIdMarcaatualNull() {
		return this.idMarcaatualNull;
	}

	/**
	 * Same null handling as the other int setters, writing idMarcaatual and idMarcaatualNull
	 * together so the two never disagree.
	 */
	public void setIdMarcaatual(Integer idMarcaatual) {
		if ( idMarcaatual == null ) {
			this.idMarcaatualNull = true;
			this.idMarcaatual = 0;
		} else {
			this.idMarcaatualNull = false;
			this.idMarcaatual = idMarcaatual;
		}
	}

	public int getIdModeloatual() {
		return idModeloatual;
	}
	
	public boolean isIdModeloatualNull() {
		return this.idModeloatualNull;
	}

	/**
	 * Null gives idModeloatual 0 with the flag true; a non-null Integer replaces both.
	 */
	public void setIdModeloatual(Integer idModeloatual) {
		if ( idModeloatual == null ) {
			this.idModeloatualNull = true;
			this.idModeloatual = 0;
		} else {
			this.idModeloatualNull = false;
			this.idModeloatual = idModeloatual;
		}
	}

	public String getRecproprio() {
		return recproprio;
	}

	public void setRecproprio(String recproprio) {
		this.recproprio = recproprio;
	}

	public String getCdc() {
		return cdc;
	}

	public void setCdc(String cdc) {
		this.cdc = cdc;
	}

	public String getUsado() {
		return usado;
	}

	public void setUsado(String usado) {
		this.usado = usado;
	}

	public String getConsorcio() {
		return consorcio;
	}

	public void setConsorcio(String consorcio) {
		this.consorcio = consorcio;
	}

	public String getLeasing() {
		return leasing;
	}

	public void setLeasing(String leasing) {
		this.leasing = leasing;
	}

	public String getTipocompra() {
		return tipocompra;
	}

	public void setTipocompra(String tipocompra) {
		this.tipocompra = tipocompra;
	}

	public int getMotivoavalia() {
		return motivoavalia;
	}
	
	public boolean isMotivoavaliaNull() {
		return this.motivoavaliaNull;
	}

	/**
	 * The last int column in declaration order, handled like the others: null becomes 0 with
	 * motivoavaliaNull set.
	 */
	public void setMotivoavalia(Integer motivoavalia) {
		if ( motivoavalia == null ) {
			this.motivoavaliaNull = true;
			this.motivoavalia = 0;
		} else {
			this.motivoavaliaNull = false;
			this.motivoavalia = motivoavalia;
		}
	}

	public String getAceitaavalia() {
		return aceitaavalia;
	}

	/**
	 * Stores the reference as given, null included; there is no flag to update.
	 */
	public void setAceitaavalia(String aceitaavalia) {
		this.aceitaavalia = aceitaavalia;
	}
	
}
