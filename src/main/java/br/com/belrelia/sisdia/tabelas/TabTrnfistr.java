/*
 * Holds one row of the trnfistr table as primitive int and double fields. Each field is tagged
 * with @Coluna giving its column name and type text, and each is paired with a boolean that
 * records whether the column holds null. Every boxed setter writes the pair together: null gives a
 * zero value with the flag set, and anything else clears the flag, with double columns passed
 * through FglDouble.round with 2 before storage. Readers must check the isXNull method, because
 * the getters return 0 both for null and for a real zero.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabTrnfistr {

	//id_trcapa - Tipo Int
	@Coluna(nome="trnfistr.id_trcapa", tipo="int")
	private int idTrcapa;
	/**
	 * setIdTrcapa sets this when it receives null, and the int beside it then holds 0, so this
	 * flag is the only way to tell a missing value from a stored zero.
	 */
	private boolean idTrcapaNull;
	 
	//Nrolinha - Tipo Int
	@Coluna(nome="trnfistr.nrolinha", tipo="int")
	private int nrolinha;
	private boolean nrolinhaNull;

	//Vlbasestret - Tipo Number
	@Coluna(nome="trnfistr.vlbasestret", tipo="double")
	private double vlbasestret;
	private boolean vlbasestretNull;

	//Vlaliqstret - Tipo Number
	@Coluna(nome="trnfistr.vlaliqstret", tipo="double")
	private double vlaliqstret;
	private boolean vlaliqstretNull;

	//Vlicmsstret - Tipo Number
	@Coluna(nome="trnfistr.vlicmsstret", tipo="double")
	private double vlicmsstret;
	private boolean vlicmsstretNull;

	//vlicmssubstituto - Tipo Number
	@Coluna(nome="trnfistr.vlicmssubstituto", tipo="double")
	private double vlicmssubstituto;
	private boolean vlicmssubstitutoNull;

	//percredbaseefet - Tipo Number
	@Coluna(nome="trnfistr.percredbaseefet", tipo="double")
	private double percredbaseefet;
	private boolean percredbaseefetNull;

	//vlbaseefet - Tipo Number
	@Coluna(nome="trnfistr.vlbaseefet", tipo="double")
	private double vlbaseefet;
	private boolean vlbaseefetNull;

	//vlaliqefet - Tipo Number
	@Coluna(nome="trnfistr.vlaliqefet", tipo="double")
	private double vlaliqefet;
	private boolean vlaliqefetNull;

	//vlicmsefet - Tipo Number
	@Coluna(nome="trnfistr.vlicmsefet", tipo="double")
	private double vlicmsefet;
	private boolean vlicmsefetNull;


	
	/**
	 * Starts every column in the null state through initialize, so a new row reads 0 everywhere
	 * with all flags true.
	 */
	public TabTrnfistr(){
		initialize();
	}
	
	/**
	 * Puts every column back to null. The null literal binds to the Integer or Double overload,
	 * because the int and long overloads cannot accept null. Calling it again resets a row for
	 * reuse.
	 */
	public void initialize(){
		
	 	setIdTrcapa(null);
	 	setNrolinha(null);
	 	setVlbasestret(null);
	 	setVlaliqstret(null);
	 	setVlicmsstret(null);
	 	setVlicmssubstituto(null);
	 	setPercredbaseefet(null);
	 	setVlbaseefet(null);
	 	setVlaliqefet(null);
	 	setVlicmsefet(null);
	}
	
	/**
	 * Assigns the fields directly instead of through the setters. No flag is touched, so all stay
	 * false, and the doubles are stored as passed, without going through FglDouble.round.
	 */
	public TabTrnfistr(
				 int vIdTrcapa, 
				 int vNrolinha, 
				 double vVlbasestret, 
				 double vVlaliqstret, 
				 double vVlicmsstret, 
				 double vVlicmssubstituto, 
				 double vPercredbaseefet, 
				 double vVlbaseefet, 
				 double vVlaliqefet, 
				 double vVlicmsefet ){
		
		this.idTrcapa = vIdTrcapa;
		this.nrolinha = vNrolinha;
		this.vlbasestret = vVlbasestret;
		this.vlaliqstret = vVlaliqstret;
		this.vlicmsstret = vVlicmsstret;
		this.vlicmssubstituto = vVlicmssubstituto;
		this.percredbaseefet = vPercredbaseefet;
		this.vlbaseefet = vVlbaseefet;
		this.vlaliqefet = vVlaliqefet;
		this.vlicmsefet = vVlicmsefet;
	}

	public int getIdTrcapa() {
		return idTrcapa;
	}

	public boolean isIdTrcapaNull() {
		return idTrcapaNull;
	}

	/**
	 * Takes Integer so callers can pass null, and an int argument is autoboxed. The unboxing in
	 * the else branch cannot throw, because null has already been handled.
	 */
	public void setIdTrcapa(Integer vDado) {
		if(vDado == null){
			idTrcapaNull = true;
			this.idTrcapa = 0;
		}else{
			idTrcapaNull = false;
			this.idTrcapa = vDado;
		}
	}

	public int getNrolinha() {
		return nrolinha;
	}

	public boolean isNrolinhaNull() {
		return nrolinhaNull;
	}

	public void setNrolinha(Integer vDado) {
		if(vDado == null){
			nrolinhaNull = true;
			this.nrolinha = 0;
		}else{
			nrolinhaNull = false;
			this.nrolinha = vDado;
		}
	}

	public double getVlbasestret() {
		return vlbasestret;
	}

	public boolean isVlbasestretNull() {
		return vlbasestretNull;
	}

	/**
	 * Widens the int to a Double and delegates, so int input gets the same flag clearing and
	 * rounding step as the Double overload.
	 */
	public void setVlbasestret(int vDado) {
		setVlbasestret(new Double(vDado));
	}

	/**
	 * A long whose magnitude is above 2^53 has no exact double form, so the stored value can
	 * differ in its low digits from the one passed.
	 */
	public void setVlbasestret(long vDado) {
		setVlbasestret(new Double(vDado));
	}

	/**
	 * Example: setVlbasestret(null) leaves getVlbasestret() at 0 with isVlbasestretNull() true,
	 * while setVlbasestret(0.0) leaves the same 0 with the flag false.
	 */
	public void setVlbasestret(Double vDado) {
		if(vDado == null){
			vlbasestretNull = true;
			this.vlbasestret = 0;
		}else{
			vlbasestretNull = false;
			// Rounding happens here on every non-null write through this overload or the int and
			// long overloads above, so a later get returns the rounded value, not the argument.
			this.vlbasestret = FglDouble.round(vDado, 2);
		}
	}

	public double getVlaliqstret() {
		return vlaliqstret;
	}

	public boolean isVlaliqstretNull() {
		return vlaliqstretNull;
	}

	public void setVlaliqstret(int vDado) {
		setVlaliqstret(new Double(vDado));
	}

	public void setVlaliqstret(long vDado) {
		setVlaliqstret(new Double(vDado));
	}

	public void setVlaliqstret(Double vDado) {
		if(vDado == null){
			vlaliqstretNull = true;
			this.vlaliqstret = 0;
		}else{
			vlaliqstretNull = false;
			this.vlaliqstret = FglDouble.round(vDado, 2);
		}
	}

	public double getVlicmsstret() {
		return vlicmsstret;
	}

	public boolean isVlicmsstretNull() {
		return vlicmsstretNull;
	}

	public void setVlicmsstret(int vDado) {
		setVlicmsstret(new Double(vDado));
	}

	public void setVlicmsstret(long vDado) {
		setVlicmsstret(new Double(vDado));
	}

	/**
	 * Same null-flag rule as vlbasestret: a null write makes the value 0, so isVlicmsstretNull
	 * must be checked before treating 0 as real.
	 */
	public void setVlicmsstret(Double vDado) {
		if(vDado == null){
			vlicmsstretNull = true;
			this.vlicmsstret = 0;
		}else{
			vlicmsstretNull = false;
			this.vlicmsstret = FglDouble.round(vDado, 2);
		}
	}

	public double getVlicmssubstituto() {
		return vlicmssubstituto;
	}

	public boolean isVlicmssubstitutoNull() {
		return vlicmssubstitutoNull;
	}

	public void setVlicmssubstituto(int vDado) {
		setVlicmssubstituto(new Double(vDado));
	}

	public void setVlicmssubstituto(long vDado) {
		setVlicmssubstituto(new Double(vDado));
	}

	public void setVlicmssubstituto(Double vDado) {
		if(vDado == null){
			vlicmssubstitutoNull = true;
			this.vlicmssubstituto = 0;
		}else{
			vlicmssubstitutoNull = false;
			this.vlicmssubstituto = FglDouble.round(vDado, 2);
		}
	}

	public double getPercredbaseefet() {
		return percredbaseefet;
	}

	public boolean isPercredbaseefetNull() {
		return percredbaseefetNull;
	}

	public void setPercredbaseefet(int vDado) {
		setPercredbaseefet(new Double(vDado));
	}

	public void setPercredbaseefet(long vDado) {
		setPercredbaseefet(new Double(vDado));
	}

	/**
	 * Like the other double columns, a non-null value is stored only after FglDouble.round with 2.
	 */
	public void setPercredbaseefet(Double vDado) {
		if(vDado == null){
			percredbaseefetNull = true;
			this.percredbaseefet = 0;
		}else{
			percredbaseefetNull = false;
			this.percredbaseefet = FglDouble.round(vDado, 2);
		}
	}

	public double getVlbaseefet() {
		return vlbaseefet;
	}

	public boolean isVlbaseefetNull() {
		return vlbaseefetNull;
	}

	public void setVlbaseefet(int vDado) {
		setVlbaseefet(new Double(vDado));
	}

	public void setVlbaseefet(long vDado) {
		setVlbaseefet(new Double(vDado));
	}

	public void setVlbaseefet(Double vDado) {
		if(vDado == null){
			vlbaseefetNull = true;
			this.vlbaseefet = 0;
		}else{
			vlbaseefetNull = false;
			this.vlbaseefet = FglDouble.round(vDado, 2);
		}
	}

	public double getVlaliqefet() {
		return vlaliqefet;
	}

	public boolean isVlaliqefetNull() {
		return vlaliqefetNull;
	}

	public void setVlaliqefet(int vDado) {
		setVlaliqefet(new Double(vDado));
	}

	public void setVlaliqefet(long vDado) {
		setVlaliqefet(new Double(vDado));
	}

	public void setVlaliqefet(Double vDado) {
		if(vDado == null){
			vlaliqefetNull = true;
			this.vlaliqefet = 0;
		}else{
			vlaliqefetNull = false;
			this.vlaliqefet = FglDouble.round(vDado, 2);
		}
	}

	public double getVlicmsefet() {
		return vlicmsefet;
	}

	public boolean isVlicmsefetNull() {
		return vlicmsefetNull;
	}

	public void setVlicmsefet(int vDado) {
		setVlicmsefet(new Double(vDado));
	}

	public void setVlicmsefet(long vDado) {
		setVlicmsefet(new Double(vDado));
	}

	/**
	 * After any call of this setter, vlicmsefetNull and vlicmsefet agree: true with 0, or false
	 * with the rounded value.
	 */
	public void setVlicmsefet(Double vDado) {
		if(vDado == null){
			vlicmsefetNull = true;
			this.vlicmsefet = 0;
		}else{
			vlicmsefetNull = false;
			this.vlicmsefet = FglDouble.round(vDado, 2);
		}
	}

}
