/*
 * Holds one row of jdreacma: int keys and counters, three double amounts, two FglDate columns and
 * a status text. Primitives cannot be null, so each int and double column has a boolean companion
 * flag. The boxed setters keep each value and its flag in step, and the getters return 0 or 0.0
 * for a null column. Double setters pass non-null values through FglDouble.round with 2, and their
 * int and long overloads convert and feed into them. The no-argument constructor calls initialize,
 * which nulls every column through these setters, while the FglDate and String fields have no flag
 * and store null directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabJdreacma {
    @Coluna(nome="jdreacma.id_reacma", tipo="int")
	private int idReacma;
    /**
     * Set only by setIdReacma; when true the id reads 0, so check this before treating 0 as a real
     * key.
     */
    private  boolean idReacmaNull;
    @Coluna(nome="jdreacma.id_acordo", tipo="int")
	private int idAcordo;
    private  boolean idAcordoNull;
    @Coluna(nome="jdreacma.id_revisao", tipo="int")
	private int idRevisao;
    private  boolean idRevisaoNull;
    @Coluna(nome="jdreacma.horasrevisao", tipo="int")
	private int horasrevisao;
    private  boolean horasrevisaoNull;
    @Coluna(nome="jdreacma.valorpecas", tipo="double")
	private double valorpecas;
    private  boolean valorpecasNull;
    @Coluna(nome="jdreacma.valorservicos", tipo="double")
	private double valorservicos;
    private  boolean valorservicosNull;
    @Coluna(nome="jdreacma.dtprevista", tipo="FglDate")
    private FglDate dtprevista;
    @Coluna(nome="jdreacma.status", tipo="String")
    private String status;
    @Coluna(nome="jdreacma.dtutilizacao", tipo="FglDate")
    private FglDate dtutilizacao;
    @Coluna(nome="jdreacma.valorutilizado", tipo="double")
	private double valorutilizado;
    private  boolean valorutilizadoNull;
    @Coluna(nome="jdreacma.id_oscapa", tipo="int")
	private int idOscapa;
    private  boolean idOscapaNull;
    @Coluna(nome="jdreacma.nrorevisao", tipo="int")
	private int nrorevisao;
    private  boolean nrorevisaoNull;
    @Coluna(nome="jdreacma.id_agetoy", tipo="int")
	private int idAgetoy;
    private  boolean idAgetoyNull;

    public TabJdreacma(){
        initialize();
    }
    /**
     * A null argument picks the Integer or Double overload, because null cannot match an int or
     * long parameter; each call therefore sets the value to 0 or 0.00 and its flag to true. A new
     * column needs a line here too, or a fresh object leaves it at Java's default with the flag
     * false.
     */
    public void initialize(){
        	setIdReacma(null);
		    setIdAcordo(null);
		    setIdRevisao(null);
		    setHorasrevisao(null);
		    setValorpecas(null);
		    setValorservicos(null);
		    setDtprevista(null);
		    setStatus(null);
		    setDtutilizacao(null);
		    setValorutilizado(null);
		    setIdOscapa(null);
		    setNrorevisao(null);
		    setIdAgetoy(null);
    }
    /**
     * Assigns fields directly, bypassing the setters: doubles are kept unrounded and every null
     * flag keeps its default false, so each int and double column reads as present even when it is
     * 0.
     */
    public TabJdreacma(
        int idReacma,
        int idAcordo,
        int idRevisao,
        int horasrevisao,
        double valorpecas,
        double valorservicos,
        FglDate dtprevista,
        String status,
        FglDate dtutilizacao,
        double valorutilizado,
        int idOscapa,
        int nrorevisao,
        int idAgetoy){
		
				this.idReacma			= idReacma;
				this.idAcordo			= idAcordo;
				this.idRevisao			= idRevisao;
				this.horasrevisao		= horasrevisao;
				this.valorpecas			= valorpecas;
				this.valorservicos		= valorservicos;
				this.dtprevista			= dtprevista;
				this.status				= status;
				this.dtutilizacao		= dtutilizacao;
				this.valorutilizado		= valorutilizado;
				this.idOscapa			= idOscapa;
				this.nrorevisao			= nrorevisao;
				this.idAgetoy			= idAgetoy;
    }
    
    public int getIdReacma(){
        return idReacma;
    }
    public boolean isIdReacmaNull(){
        return idReacmaNull;
    }
    /**
     * For example, null stores 0 with the flag true, 0 stores 0 with the flag false, and 42 stores
     * 42 with the flag false.
     */
    public void setIdReacma(Integer idReacma){
		if( idReacma == null ) {
			this.idReacmaNull   = true;
			this.idReacma 	  = 0;
		}else{
			this.idReacmaNull	  = false;
			this.idReacma   	  = idReacma;
		}
    }
    public int getIdAcordo(){
        return idAcordo;
    }
    public boolean isIdAcordoNull(){
        return idAcordoNull;
    }
    public void setIdAcordo(Integer idAcordo){
		if( idAcordo == null ) {
			this.idAcordoNull   = true;
			this.idAcordo 	  = 0;
		}else{
			this.idAcordoNull	  = false;
			this.idAcordo   	  = idAcordo;
		}
    }
    public int getIdRevisao(){
        return idRevisao;
    }
    public boolean isIdRevisaoNull(){
        return idRevisaoNull;
    }
    public void setIdRevisao(Integer idRevisao){
		if( idRevisao == null ) {
			this.idRevisaoNull   = true;
			this.idRevisao 	  = 0;
		}else{
			this.idRevisaoNull	  = false;
			this.idRevisao   	  = idRevisao;
		}
    }
    public int getHorasrevisao(){
        return horasrevisao;
    }
    public boolean isHorasrevisaoNull(){
        return horasrevisaoNull;
    }
    public void setHorasrevisao(Integer horasrevisao){
		if( horasrevisao == null ) {
			this.horasrevisaoNull   = true;
			this.horasrevisao 	  = 0;
		}else{
			this.horasrevisaoNull	  = false;
			this.horasrevisao   	  = horasrevisao;
		}
    }
    public double getValorpecas(){
        return valorpecas;
    }
    public boolean isValorpecasNull(){
        return valorpecasNull;
    }
    /**
     * Java will not widen an int and then box it to Double in one step, so without this overload
     * setValorpecas(3) would not compile; here 3 becomes 3.0 and goes through the rounding setter.
     */
    public void setValorpecas(int valorpecas){
        setValorpecas(new Double(valorpecas));
    }
    /**
     * The same conversion for long arguments, ending in the Double setter.
     */
    public void setValorpecas(long valorpecas){
        setValorpecas(new Double(valorpecas));
    }
    /**
     * Apart from the all-argument constructor, every change to valorpecas and its flag happens
     * here; a non-null amount is stored as FglDouble.round(value, 2).
     */
    public void setValorpecas(Double valorpecas){
		if( valorpecas == null ) {
			this.valorpecasNull   = true;
			this.valorpecas 	  = 0.00;
		}else{
			this.valorpecasNull	  = false;
			this.valorpecas   	  = FglDouble.round(valorpecas , 2);
		}
    }
    public double getValorservicos(){
        return valorservicos;
    }
    public boolean isValorservicosNull(){
        return valorservicosNull;
    }
    public void setValorservicos(int valorservicos){
        setValorservicos(new Double(valorservicos));
    }
    public void setValorservicos(long valorservicos){
        setValorservicos(new Double(valorservicos));
    }
    public void setValorservicos(Double valorservicos){
		if( valorservicos == null ) {
			this.valorservicosNull   = true;
			this.valorservicos 	  = 0.00;
		}else{
			this.valorservicosNull	  = false;
			this.valorservicos   	  = FglDouble.round(valorservicos , 2);
		}
    }
    /**
     * Date and text columns carry no flag: null is stored and returned as is, so callers test the
     * reference itself.
     */
    public FglDate getDtprevista(){
        return dtprevista;
    }
    public void setDtprevista(FglDate dtprevista){
        this.dtprevista = dtprevista;
    }
    public String getStatus(){
        return status;
    }
    public void setStatus(String status){
        this.status = status;
    }
    public FglDate getDtutilizacao(){
        return dtutilizacao;
    }
    public void setDtutilizacao(FglDate dtutilizacao){
        this.dtutilizacao = dtutilizacao;
    }
    public double getValorutilizado(){
        return valorutilizado;
    }
    public boolean isValorutilizadoNull(){
        return valorutilizadoNull;
    }
    public void setValorutilizado(int valorutilizado){
        setValorutilizado(new Double(valorutilizado));
    }
    public void setValorutilizado(long valorutilizado){
        setValorutilizado(new Double(valorutilizado));
    }
    /**
     * Follows the same null-to-0.00 and rounding rule as the other amount setters.
     */
    public void setValorutilizado(Double valorutilizado){
		if( valorutilizado == null ) {
			this.valorutilizadoNull   = true;
			this.valorutilizado 	  = 0.00;
		}else{
			this.valorutilizadoNull	  = false;
			this.valorutilizado   	  = FglDouble.round(valorutilizado , 2);
		}
    }
    public int getIdOscapa(){
        return idOscapa;
    }
    public boolean isIdOscapaNull(){
        return idOscapaNull;
    }
    public void setIdOscapa(Integer idOscapa){
		if( idOscapa == null ) {
			this.idOscapaNull   = true;
			this.idOscapa 	  = 0;
		}else{
			this.idOscapaNull	  = false;
			this.idOscapa   	  = idOscapa;
		}
    }
    public int getNrorevisao(){
        return nrorevisao;
    }
    public boolean isNrorevisaoNull(){
        return nrorevisaoNull;
    }
    public void setNrorevisao(Integer nrorevisao){
		if( nrorevisao == null ) {
			this.nrorevisaoNull   = true;
			this.nrorevisao 	  = 0;
		}else{
			this.nrorevisaoNull	  = false;
			this.nrorevisao   	  = nrorevisao;
		}
    }
    public int getIdAgetoy(){
        return idAgetoy;
    }
    public boolean isIdAgetoyNull(){
        return idAgetoyNull;
    }
    public void setIdAgetoy(Integer idAgetoy){
		if( idAgetoy == null ) {
			this.idAgetoyNull   = true;
			this.idAgetoy 	  = 0;
		}else{
			this.idAgetoyNull	  = false;
			this.idAgetoy   	  = idAgetoy;
		}
    }
}
