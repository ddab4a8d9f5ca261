package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Holds one row of the safx13 table, and each annotated field names its column and type. Every
 * double field has a boolean companion flag, because a primitive double cannot hold a database
 * null.
 */
public class TabSafx13{

	@Coluna( nome = "safx13.cod_empresa", tipo = "String" )
	private String codEmpresa;

	@Coluna( nome = "safx13.cod_estab", tipo = "String" )
	private String codEstab;

	@Coluna( nome = "safx13.cod_bem", tipo = "String" )
	private String codBem;

	@Coluna( nome = "safx13.cod_inc", tipo = "String" )
	private String codInc;

	@Coluna( nome = "safx13.valid_bem", tipo = "FglDate" )
	private FglDate validBem;

	@Coluna( nome = "safx13.descricao", tipo = "String" )
	private String descricao;

	@Coluna( nome = "safx13.cod_conta_cm", tipo = "String" )
	private String codContaCm;

	@Coluna( nome = "safx13.data_aquis", tipo = "FglDate" )
	private FglDate dataAquis;

	@Coluna( nome = "safx13.vlr_aquis", tipo = "double" )
	private double vlrAquis;
	
	/**
	 * This is true when vlrAquis was set to null, and vlrAquis is then 0. A reader must check
	 * isVlrAquisNull before treating 0 as a real amount. The other Null flags in this class follow
	 * the same rule for their fields.
	 */
	private boolean vlrAquisNull;

	@Coluna( nome = "safx13.cod_almox", tipo = "String" )
	private String codAlmox;

	@Coluna( nome = "safx13.cod_conta_depr", tipo = "String" )
	private String codContaDepr;

	@Coluna( nome = "safx13.cod_custo", tipo = "String" )
	private String codCusto;

	@Coluna( nome = "safx13.cod_despesa", tipo = "String" )
	private String codDespesa;

	@Coluna( nome = "safx13.codt_docto", tipo = "String" )
	private String codtDocto;

	@Coluna( nome = "safx13.ident_sit_bem", tipo = "String" )
	private String identSitBem;

	@Coluna( nome = "safx13.cod_bem_orig", tipo = "String" )
	private String codBemOrig;

	@Coluna( nome = "safx13.cod_inc_orig", tipo = "String" )
	private String codIncOrig;

	@Coluna( nome = "safx13.data_baixa", tipo = "FglDate" )
	private FglDate dataBaixa;

	@Coluna( nome = "safx13.data_ini_cm", tipo = "FglDate" )
	private FglDate dataIniCm;

	@Coluna( nome = "safx13.data_ini_depr", tipo = "FglDate" )
	private FglDate dataIniDepr;

	@Coluna( nome = "safx13.num_docfis", tipo = "String" )
	private String numDocfis;

	@Coluna( nome = "safx13.serie_docfis", tipo = "String" )
	private String serieDocfis;

	@Coluna( nome = "safx13.sub_serie_docfis", tipo = "String" )
	private String subSerieDocfis;

	@Coluna( nome = "safx13.serie_bem", tipo = "String" )
	private String serieBem;

	@Coluna( nome = "safx13.arquivamento", tipo = "String" )
	private String arquivamento;

	@Coluna( nome = "safx13.taxa_depr", tipo = "double" )
	private double taxaDepr;
	
	private boolean taxaDeprNull;

	@Coluna( nome = "safx13.cod_indice", tipo = "String" )
	private String codIndice;

	@Coluna( nome = "safx13.vlr_em_indice", tipo = "double" )
	private double vlrEmIndice;
	
	private boolean vlrEmIndiceNull;

	@Coluna( nome = "safx13.ind_nat_bem", tipo = "String" )
	private String indNatBem;

	@Coluna( nome = "safx13.vlr_aquis_real", tipo = "double" )
	private double vlrAquisReal;
	
	private boolean vlrAquisRealNull;

	@Coluna( nome = "safx13.vlr_depr_acum", tipo = "double" )
	private double vlrDeprAcum;
	
	private boolean vlrDeprAcumNull;

	@Coluna( nome = "safx13.vlr_depr_lanc", tipo = "double" )
	private double vlrDeprLanc;
	
	private boolean vlrDeprLancNull;

	@Coluna( nome = "safx13.ind_gera_p7", tipo = "String" )
	private String indGeraP7;

	@Coluna( nome = "safx13.datager", tipo = "FglDate" )
	private FglDate datager;

	/**
	 * A new instance starts with every column null and every numeric null flag set to true.
	 */
	public TabSafx13(){
		initialize();
	}

	/**
	 * Resets the row to all nulls. The double fields go through their Double setters so that their
	 * null flags are raised. Assigning those fields directly would leave the flags false, and the
	 * zeros would then read as real values.
	 */
	public void initialize(){
		this.setCodEmpresa((String)null);
		this.setCodEstab((String)null);
		this.setCodBem((String)null);
		this.setCodInc((String)null);
		this.setValidBem((FglDate)null);
		this.setDescricao((String)null);
		this.setCodContaCm((String)null);
		this.setDataAquis((FglDate)null);
		// The cast selects the Double overload, since the int and long overloads cannot take null.
		this.setVlrAquis((Double)null);
		this.setCodAlmox((String)null);
		this.setCodContaDepr((String)null);
		this.setCodCusto((String)null);
		this.setCodDespesa((String)null);
		this.setCodtDocto((String)null);
		this.setIdentSitBem((String)null);
		this.setCodBemOrig((String)null);
		this.setCodIncOrig((String)null);
		this.setDataBaixa((FglDate)null);
		this.setDataIniCm((FglDate)null);
		this.setDataIniDepr((FglDate)null);
		this.setNumDocfis((String)null);
		this.setSerieDocfis((String)null);
		this.setSubSerieDocfis((String)null);
		this.setSerieBem((String)null);
		this.setArquivamento((String)null);
		this.setTaxaDepr((Double)null);
		this.setCodIndice((String)null);
		this.setVlrEmIndice((Double)null);
		this.setIndNatBem((String)null);
		this.setVlrAquisReal((Double)null);
		this.setVlrDeprAcum((Double)null);
		this.setVlrDeprLanc((Double)null);
		this.setIndGeraP7((String)null);
		this.setDatager((FglDate)null);
	}


	/**
	 * Construtor de TabSafx13 utilizando todos os parametros.
	 * 
	 * @param codEmpresa O valor vindo do banco para o campo codEmpresa.
	 * 
	 * @param codEstab O valor vindo do banco para o campo codEstab.
	 * 
	 * @param codBem O valor vindo do banco para o campo codBem.
	 * 
	 * @param codInc O valor vindo do banco para o campo codInc.
	 * 
	 * @param validBem O valor vindo do banco para o campo validBem.
	 * 
	 * @param descricao O valor vindo do banco para o campo descricao.
	 * 
	 * @param codContaCm O valor vindo do banco para o campo codContaCm.
	 * 
	 * @param dataAquis O valor vindo do banco para o campo dataAquis.
	 * 
	 * @param vlrAquis O valor vindo do banco para o campo vlrAquis.
	 * 
	 * @param codAlmox O valor vindo do banco para o campo codAlmox.
	 * 
	 * @param codContaDepr O valor vindo do banco para o campo codContaDepr.
	 * 
	 * @param codCusto O valor vindo do banco para o campo codCusto.
	 * 
	 * @param codDespesa O valor vindo do banco para o campo codDespesa.
	 * 
	 * @param codtDocto O valor vindo do banco para o campo codtDocto.
	 * 
	 * @param identSitBem O valor vindo do banco para o campo identSitBem.
	 * 
	 * @param codBemOrig O valor vindo do banco para o campo codBemOrig.
	 * 
	 * @param codIncOrig O valor vindo do banco para o campo codIncOrig.
	 * 
	 * @param dataBaixa O valor vindo do banco para o campo dataBaixa.
	 * 
	 * @param dataIniCm O valor vindo do banco para o campo dataIniCm.
	 * 
	 * @param dataIniDepr O valor vindo do banco para o campo dataIniDepr.
	 * 
	 * @param numDocfis O valor vindo do banco para o campo numDocfis.
	 * 
	 * @param serieDocfis O valor vindo do banco para o campo serieDocfis.
	 * 
	 * @param subSerieDocfis O valor vindo do banco para o campo subSerieDocfis.
	 * 
	 * @param serieBem O valor vindo do banco para o campo serieBem.
	 * 
	 * @param arquivamento O valor vindo do banco para o campo arquivamento.
	 * 
	 * @param taxaDepr O valor vindo do banco para o campo taxaDepr.
	 * 
	 * @param codIndice O valor vindo do banco para o campo codIndice.
	 * 
	 * @param vlrEmIndice O valor vindo do banco para o campo vlrEmIndice.
	 * 
	 * @param indNatBem O valor vindo do banco para o campo indNatBem.
	 * 
	 * @param vlrAquisReal O valor vindo do banco para o campo vlrAquisReal.
	 * 
	 * @param vlrDeprAcum O valor vindo do banco para o campo vlrDeprAcum.
	 * 
	 * @param vlrDeprLanc O valor vindo do banco para o campo vlrDeprLanc.
	 * 
	 * @param indGeraP7 O valor vindo do banco para o campo indGeraP7.
	 * 
	 * @param datager O valor vindo do banco para o campo datager.
	 * 	 
	 */
	public TabSafx13( String codEmpresa, String codEstab, String codBem, String codInc, FglDate validBem, String descricao, String codContaCm, FglDate dataAquis, double vlrAquis, String codAlmox, String codContaDepr, String codCusto, String codDespesa, String codtDocto, String identSitBem, String codBemOrig, String codIncOrig, FglDate dataBaixa, FglDate dataIniCm, FglDate dataIniDepr, String numDocfis, String serieDocfis, String subSerieDocfis, String serieBem, String arquivamento, double taxaDepr, String codIndice, double vlrEmIndice, String indNatBem, double vlrAquisReal, double vlrDeprAcum, double vlrDeprLanc, String indGeraP7, FglDate datager ){
		// Assigns the fields directly and bypasses the setters. Numeric values are not rounded
		// here, and every null flag keeps its default of false, so a 0 passed here reads as zero,
		// not as null. For example, vlrAquis 12.3456 stays 12.3456 here but becomes 12.35 through
		// setVlrAquis.
		this.codEmpresa = codEmpresa;
		this.codEstab = codEstab;
		this.codBem = codBem;
		this.codInc = codInc;
		this.validBem = validBem;
		this.descricao = descricao;
		this.codContaCm = codContaCm;
		this.dataAquis = dataAquis;
		this.vlrAquis = vlrAquis;
		this.codAlmox = codAlmox;
		this.codContaDepr = codContaDepr;
		this.codCusto = codCusto;
		this.codDespesa = codDespesa;
		this.codtDocto = codtDocto;
		this.identSitBem = identSitBem;
		this.codBemOrig = codBemOrig;
		this.codIncOrig = codIncOrig;
		this.dataBaixa = dataBaixa;
		this.dataIniCm = dataIniCm;
		this.dataIniDepr = dataIniDepr;
		this.numDocfis = numDocfis;
		this.serieDocfis = serieDocfis;
		this.subSerieDocfis = subSerieDocfis;
		this.serieBem = serieBem;
		this.arquivamento = arquivamento;
		this.taxaDepr = taxaDepr;
		this.codIndice = codIndice;
		this.vlrEmIndice = vlrEmIndice;
		this.indNatBem = indNatBem;
		this.vlrAquisReal = vlrAquisReal;
		this.vlrDeprAcum = vlrDeprAcum;
		this.vlrDeprLanc = vlrDeprLanc;
		this.indGeraP7 = indGeraP7;
		this.datager = datager;
	}

	public void setCodEmpresa( String codEmpresa ){
		this.codEmpresa = codEmpresa;
	}

	public String getCodEmpresa(){
		return this.codEmpresa;
	}

	public void setCodEstab( String codEstab ){
		this.codEstab = codEstab;
	}

	public String getCodEstab(){
		return this.codEstab;
	}

	public void setCodBem( String codBem ){
		this.codBem = codBem;
	}

	public String getCodBem(){
		return this.codBem;
	}

	public void setCodInc( String codInc ){
		this.codInc = codInc;
	}

	public String getCodInc(){
		return this.codInc;
	}

	public void setValidBem( FglDate validBem ){
		this.validBem = validBem;
	}

	public FglDate getValidBem(){
		return this.validBem;
	}

	public void setDescricao( String descricao ){
		this.descricao = descricao;
	}

	public String getDescricao(){
		return this.descricao;
	}

	public void setCodContaCm( String codContaCm ){
		this.codContaCm = codContaCm;
	}

	public String getCodContaCm(){
		return this.codContaCm;
	}

	public void setDataAquis( FglDate dataAquis ){
		this.dataAquis = dataAquis;
	}

	public FglDate getDataAquis(){
		return this.dataAquis;
	}

	/**
	 * Returns 0 when the column is null, and isVlrAquisNull tells the two cases apart.
	 */
	public double getVlrAquis(){

		return this.vlrAquis;
	}

	/**
	 * Reports only the flag kept by the Double setter and by initialize. The full constructor
	 * never sets it.
	 */
	public boolean isVlrAquisNull(){
			if (this.vlrAquisNull)
				return true;
			else
				return false;
	}

	/**
	 * Widens to Double so the value takes the same rounding and null-flag path as the Double
	 * overload.
	 */
	public void setVlrAquis( int vlrAquis ){

		this.setVlrAquis( new Double(vlrAquis) );
	}

	/**
	 * A long above 2^53 loses precision in the conversion. For example, 9007199254740993 becomes
	 * 9007199254740992 before rounding.
	 */
	public void setVlrAquis( long vlrAquis ){

		this.setVlrAquis( new Double(vlrAquis) );
	}

	/**
	 * Null stores 0 and raises the flag. Any other value clears the flag and is rounded to 2
	 * decimal places, so 12.3456 is stored as 12.35.
	 */
	public void setVlrAquis( Double vlrAquis ){

		if (vlrAquis == null){
			this.vlrAquisNull = true;
			this.vlrAquis = 0;
		}else{
			this.vlrAquisNull = false;
			this.vlrAquis = FglDouble.round(vlrAquis,2);
		}
	}

	public void setCodAlmox( String codAlmox ){
		this.codAlmox = codAlmox;
	}

	public String getCodAlmox(){
		return this.codAlmox;
	}

	public void setCodContaDepr( String codContaDepr ){
		this.codContaDepr = codContaDepr;
	}

	public String getCodContaDepr(){
		return this.codContaDepr;
	}

	public void setCodCusto( String codCusto ){
		this.codCusto = codCusto;
	}

	public String getCodCusto(){
		return this.codCusto;
	}

	public void setCodDespesa( String codDespesa ){
		this.codDespesa = codDespesa;
	}

	public String getCodDespesa(){
		return this.codDespesa;
	}

	public void setCodtDocto( String codtDocto ){
		this.codtDocto = codtDocto;
	}

	public String getCodtDocto(){
		return this.codtDocto;
	}

	public void setIdentSitBem( String identSitBem ){
		this.identSitBem = identSitBem;
	}

	public String getIdentSitBem(){
		return this.identSitBem;
	}

	public void setCodBemOrig( String codBemOrig ){
		this.codBemOrig = codBemOrig;
	}

	public String getCodBemOrig(){
		return this.codBemOrig;
	}

	public void setCodIncOrig( String codIncOrig ){
		this.codIncOrig = codIncOrig;
	}

	public String getCodIncOrig(){
		return this.codIncOrig;
	}

	public void setDataBaixa( FglDate dataBaixa ){
		this.dataBaixa = dataBaixa;
	}

	public FglDate getDataBaixa(){
		return this.dataBaixa;
	}

	public void setDataIniCm( FglDate dataIniCm ){
		this.dataIniCm = dataIniCm;
	}

	public FglDate getDataIniCm(){
		return this.dataIniCm;
	}

	public void setDataIniDepr( FglDate dataIniDepr ){
		this.dataIniDepr = dataIniDepr;
	}

	public FglDate getDataIniDepr(){
		return this.dataIniDepr;
	}

	public void setNumDocfis( String numDocfis ){
		this.numDocfis = numDocfis;
	}

	public String getNumDocfis(){
		return this.numDocfis;
	}

	public void setSerieDocfis( String serieDocfis ){
		this.serieDocfis = serieDocfis;
	}

	public String getSerieDocfis(){
		return this.serieDocfis;
	}

	public void setSubSerieDocfis( String subSerieDocfis ){
		this.subSerieDocfis = subSerieDocfis;
	}

	public String getSubSerieDocfis(){
		return this.subSerieDocfis;
	}

	public void setSerieBem( String serieBem ){
		this.serieBem = serieBem;
	}

	public String getSerieBem(){
		return this.serieBem;
	}

	public void setArquivamento( String arquivamento ){
		this.arquivamento = arquivamento;
	}

	public String getArquivamento(){
		return this.arquivamento;
	}

	/**
	 * Returns 0 when the column is null, so check isTaxaDeprNull first.
	 */
	public double getTaxaDepr(){

		return this.taxaDepr;
	}

	public boolean isTaxaDeprNull(){
			if (this.taxaDeprNull)
				return true;
			else
				return false;
	}

	public void setTaxaDepr( int taxaDepr ){

		this.setTaxaDepr( new Double(taxaDepr) );
	}

	public void setTaxaDepr( long taxaDepr ){

		this.setTaxaDepr( new Double(taxaDepr) );
	}

	/**
	 * Rounds to 4 decimal places, unlike the amount fields, so 0.123456 is stored as 0.1235. Null
	 * stores 0 and sets taxaDeprNull.
	 */
	public void setTaxaDepr( Double taxaDepr ){

		if (taxaDepr == null){
			this.taxaDeprNull = true;
			this.taxaDepr = 0;
		}else{
			this.taxaDeprNull = false;
			this.taxaDepr = FglDouble.round(taxaDepr,4);
		}
	}

	public void setCodIndice( String codIndice ){
		this.codIndice = codIndice;
	}

	public String getCodIndice(){
		return this.codIndice;
	}

	public double getVlrEmIndice(){

		return this.vlrEmIndice;
	}

	public boolean isVlrEmIndiceNull(){
			if (this.vlrEmIndiceNull)
				return true;
			else
				return false;
	}

	public void setVlrEmIndice( int vlrEmIndice ){

		this.setVlrEmIndice( new Double(vlrEmIndice) );
	}

	public void setVlrEmIndice( long vlrEmIndice ){

		this.setVlrEmIndice( new Double(vlrEmIndice) );
	}

	/**
	 * Also rounds to 4 decimal places, so 1.00006 is stored as 1.0001. Null stores 0 with
	 * vlrEmIndiceNull set.
	 */
	public void setVlrEmIndice( Double vlrEmIndice ){

		if (vlrEmIndice == null){
			this.vlrEmIndiceNull = true;
			this.vlrEmIndice = 0;
		}else{
			this.vlrEmIndiceNull = false;
			this.vlrEmIndice = FglDouble.round(vlrEmIndice,4);
		}
	}

	public void setIndNatBem( String indNatBem ){
		this.indNatBem = indNatBem;
	}

	public String getIndNatBem(){
		return this.indNatBem;
	}

	public double getVlrAquisReal(){

		return this.vlrAquisReal;
	}

	public boolean isVlrAquisRealNull(){
			if (this.vlrAquisRealNull)
				return true;
			else
				return false;
	}

	public void setVlrAquisReal( int vlrAquisReal ){

		this.setVlrAquisReal( new Double(vlrAquisReal) );
	}

	public void setVlrAquisReal( long vlrAquisReal ){

		this.setVlrAquisReal( new Double(vlrAquisReal) );
	}

	/**
	 * Rounds to 2 places like vlrAquis, so 99.987 is stored as 99.99. Null stores 0 and sets
	 * vlrAquisRealNull.
	 */
	public void setVlrAquisReal( Double vlrAquisReal ){

		if (vlrAquisReal == null){
			this.vlrAquisRealNull = true;
			this.vlrAquisReal = 0;
		}else{
			this.vlrAquisRealNull = false;
			this.vlrAquisReal = FglDouble.round(vlrAquisReal,2);
		}
	}

	public double getVlrDeprAcum(){

		return this.vlrDeprAcum;
	}

	public boolean isVlrDeprAcumNull(){
			if (this.vlrDeprAcumNull)
				return true;
			else
				return false;
	}

	public void setVlrDeprAcum( int vlrDeprAcum ){

		this.setVlrDeprAcum( new Double(vlrDeprAcum) );
	}

	public void setVlrDeprAcum( long vlrDeprAcum ){

		this.setVlrDeprAcum( new Double(vlrDeprAcum) );
	}

	/**
	 * Rounds to 2 places, and null stores 0 with vlrDeprAcumNull set. Only the flag distinguishes
	 * a null from a zero balance.
	 */
	public void setVlrDeprAcum( Double vlrDeprAcum ){

		if (vlrDeprAcum == null){
			this.vlrDeprAcumNull = true;
			this.vlrDeprAcum = 0;
		}else{
			this.vlrDeprAcumNull = false;
			this.vlrDeprAcum = FglDouble.round(vlrDeprAcum,2);
		}
	}

	public double getVlrDeprLanc(){

		return this.vlrDeprLanc;
	}

	public boolean isVlrDeprLancNull(){
			if (this.vlrDeprLancNull)
				return true;
			else
				return false;
	}

	public void setVlrDeprLanc( int vlrDeprLanc ){

		this.setVlrDeprLanc( new Double(vlrDeprLanc) );
	}

	public void setVlrDeprLanc( long vlrDeprLanc ){

		this.setVlrDeprLanc( new Double(vlrDeprLanc) );
	}

	/**
	 * Rounds to 2 places, and null stores 0 with vlrDeprLancNull set.
	 */
	public void setVlrDeprLanc( Double vlrDeprLanc ){

		if (vlrDeprLanc == null){
			this.vlrDeprLancNull = true;
			this.vlrDeprLanc = 0;
		}else{
			this.vlrDeprLancNull = false;
			this.vlrDeprLanc = FglDouble.round(vlrDeprLanc,2);
		}
	}

	public void setIndGeraP7( String indGeraP7 ){
		this.indGeraP7 = indGeraP7;
	}

	public String getIndGeraP7(){
		return this.indGeraP7;
	}

	public void setDatager( FglDate datager ){
		this.datager = datager;
	}

	public FglDate getDatager(){
		return this.datager;
	}

}
