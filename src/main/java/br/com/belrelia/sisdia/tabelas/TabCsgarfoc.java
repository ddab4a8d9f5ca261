/*
 * Holds one row of twenty columns, each field marked by @Coluna with a csgarfoc-qualified name and
 * a type label of String, FglDate, int or double. String and FglDate fields use null for an absent
 * value. Each int or double field carries a boolean flag set by its boxed setter, which on null
 * stores 0 or 0.0 and raises the flag, and otherwise clears it and stores the value. The two
 * doubles pass through FglDouble.round with 2, and initialize, run by the no-argument constructor,
 * resets every field to its null state.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCsgarfoc {

	@Coluna(nome="csgarfoc.id_oscapa", tipo="int")
	private int idOscapa;
	private boolean idOscapaNull;
	@Coluna(nome="csgarfoc.reconsidera", tipo="String")
	private String reconsidera;
	/**
	 * Date columns are held as FglDate references: the setter stores the reference it receives and
	 * the getter hands back that same reference, with null meaning no date.
	 */
	@Coluna(nome="csgarfoc.dtvenda", tipo="FglDate")
	private FglDate dtvenda;
	@Coluna(nome="csgarfoc.dtreparo", tipo="FglDate")
	private FglDate dtreparo;
	@Coluna(nome="csgarfoc.dtlote", tipo="FglDate")
	private FglDate dtlote;
	@Coluna(nome="csgarfoc.dtenvio", tipo="FglDate")
	private FglDate dtenvio;
	@Coluna(nome="csgarfoc.quilometr", tipo="int")
	private int quilometr;
	private boolean quilometrNull;
	@Coluna(nome="csgarfoc.tipogar", tipo="String")
	private String tipogar;
	@Coluna(nome="csgarfoc.nronota", tipo="int")
	private int nronota;
	private boolean nronotaNull;
	@Coluna(nome="csgarfoc.nroautoriza", tipo="int")
	private int nroautoriza;
	private boolean nroautorizaNull;
	@Coluna(nome="csgarfoc.vlrtotpc", tipo="double")
	private double vlrtotpc;
	private boolean vlrtotpcNull;
	@Coluna(nome="csgarfoc.vlrtotmo", tipo="double")
	private double vlrtotmo;
	private boolean vlrtotmoNull;
	@Coluna(nome="csgarfoc.reservado1", tipo="String")
	private String reservado1;
	@Coluna(nome="csgarfoc.reservado2", tipo="String")
	private String reservado2;
	@Coluna(nome="csgarfoc.reservado3", tipo="String")
	private String reservado3;
	@Coluna(nome="csgarfoc.reservado4", tipo="String")
	private String reservado4;
	@Coluna(nome="csgarfoc.localatend", tipo="String")
	private String localatend;
	@Coluna(nome="csgarfoc.status", tipo="String")
	private String status;
	@Coluna(nome="csgarfoc.nrosgpadrao", tipo="String")
	private String nrosgpadrao;
	@Coluna(nome="csgarfoc.codexemplo", tipo="int")
	private int codexemplo;
	private boolean codexemploNull;

	public TabCsgarfoc() {
		initialize();
	}


	/**
	 * Atribui o valor nulo para os campos que assume
	 */
	public void initialize() {
		// Calls all twenty setters with null, so the seven numeric flags become true and every
		// object field becomes null; calling it again clears a reused row the same way.
		this.setIdOscapa(null);
		this.setReconsidera(null);
		this.setDtvenda(null);
		this.setDtreparo(null);
		this.setDtlote(null);
		this.setDtenvio(null);
		this.setQuilometr(null);
		this.setTipogar(null);
		this.setNronota(null);
		this.setNroautoriza(null);
		this.setVlrtotpc(null);
		this.setVlrtotmo(null);
		this.setReservado1(null);
		this.setReservado2(null);
		this.setReservado3(null);
		this.setReservado4(null);
		this.setLocalatend(null);
		this.setStatus(null);
		this.setNrosgpadrao(null);
		this.setCodexemplo(null);
	}

	/**
	 * Takes all twenty values in field order and assigns them directly, so the seven null flags
	 * stay at their default false and vlrtotpc and vlrtotmo are kept unrounded; use the boxed
	 * setters when a column must be marked null or rounded.
	 */
	public TabCsgarfoc(int idOscapa, String reconsidera, FglDate dtvenda, FglDate dtreparo, FglDate dtlote, FglDate dtenvio, int quilometr, String tipogar, int nronota, int nroautoriza, double vlrtotpc, double vlrtotmo, String reservado1, String reservado2, String reservado3, String reservado4, String localatend, String status, String nrosgpadrao, int codexemplo ) {			
		this.idOscapa = idOscapa;					
		this.reconsidera = reconsidera;					
		this.dtvenda = dtvenda;					
		this.dtreparo = dtreparo;					
		this.dtlote = dtlote;					
		this.dtenvio = dtenvio;					
		this.quilometr = quilometr;					
		this.tipogar = tipogar;					
		this.nronota = nronota;					
		this.nroautoriza = nroautoriza;					
		this.vlrtotpc = vlrtotpc;					
		this.vlrtotmo = vlrtotmo;					
		this.reservado1 = reservado1;					
		this.reservado2 = reservado2;					
		this.reservado3 = reservado3;					
		this.reservado4 = reservado4;					
		this.localatend = localatend;					
		this.status = status;					
		this.nrosgpadrao = nrosgpadrao;					
		this.codexemplo = codexemplo;					
	}

	public int  getIdOscapa () {
		return idOscapa;
	}

	public boolean isIdOscapaNull() {		
		return idOscapaNull;		
	}

	/**
	 * For example setIdOscapa(null) leaves idOscapa 0 and isIdOscapaNull true, while
	 * setIdOscapa(0) leaves the same 0 with the flag false, which is how a real zero is told apart
	 * from a missing value.
	 */
	public void setIdOscapa(Integer idOscapa) {
		if (idOscapa == null)	{
			this.idOscapaNull= true;
			this.idOscapa= 0;
		}
		else {
			this.idOscapaNull= false;			
			this.idOscapa= idOscapa;
		}
	}		

	public String  getReconsidera () {
		return reconsidera;
	}

	public void setReconsidera(String reconsidera) {
		this.reconsidera= reconsidera ;
	}		

	public FglDate  getDtvenda () {
		return dtvenda;
	}

	public void setDtvenda(FglDate dtvenda) {
		this.dtvenda= dtvenda ;
	}		

	public FglDate  getDtreparo () {
		return dtreparo;
	}

	public void setDtreparo(FglDate dtreparo) {
		this.dtreparo= dtreparo ;
	}		

	public FglDate  getDtlote () {
		return dtlote;
	}

	public void setDtlote(FglDate dtlote) {
		this.dtlote= dtlote ;
	}		

	public FglDate  getDtenvio () {
		return dtenvio;
	}

	public void setDtenvio(FglDate dtenvio) {
		this.dtenvio= dtenvio ;
	}		

	/**
	 * Returns 0 both for a stored zero and for a null column; isQuilometrNull tells the two apart.
	 */
	public int  getQuilometr () {
		return quilometr;
	}

	public boolean isQuilometrNull() {		
		return quilometrNull;		
	}

	public void setQuilometr(Integer quilometr) {
		if (quilometr == null)	{
			this.quilometrNull= true;
			this.quilometr= 0;
		}
		else {
			this.quilometrNull= false;			
			this.quilometr= quilometr;
		}
	}		

	public String  getTipogar () {
		return tipogar;
	}

	public void setTipogar(String tipogar) {
		this.tipogar= tipogar ;
	}		

	public int  getNronota () {
		return nronota;
	}

	public boolean isNronotaNull() {		
		return nronotaNull;		
	}

	/**
	 * Takes an Integer so null can be passed; a plain int argument is boxed and takes the else
	 * branch.
	 */
	public void setNronota(Integer nronota) {
		if (nronota == null)	{
			this.nronotaNull= true;
			this.nronota= 0;
		}
		else {
			this.nronotaNull= false;			
			this.nronota= nronota;
		}
	}		

	public int  getNroautoriza () {
		return nroautoriza;
	}

	public boolean isNroautorizaNull() {		
		return nroautorizaNull;		
	}

	public void setNroautoriza(Integer nroautoriza) {
		if (nroautoriza == null)	{
			this.nroautorizaNull= true;
			this.nroautoriza= 0;
		}
		else {
			this.nroautorizaNull= false;			
			this.nroautoriza= nroautoriza;
		}
	}		

	public double  getVlrtotpc () {
		return vlrtotpc;
	}

	public boolean isVlrtotpcNull() {		
		return vlrtotpcNull;		
	}

	/**
	 * Lets int and long callers reach the Double setter: the value is widened, takes the non-null
	 * branch and is rounded like any other.
	 */
	public void setVlrtotpc(int vlrtotpc)	{
		setVlrtotpc(new Double(vlrtotpc));
	}
	public void setVlrtotpc(long vlrtotpc)	{
		setVlrtotpc(new Double(vlrtotpc));
	}

	/**
	 * A primitive double argument reaches this method by boxing, since no double overload exists;
	 * null yields 0.0 with vlrtotpcNull true, and any other value is rounded via
	 * FglDouble.round(vlrtotpc, 2) and clears the flag.
	 */
	public void setVlrtotpc(Double vlrtotpc) {
		if (vlrtotpc == null)	{
			this.vlrtotpcNull= true;
			this.vlrtotpc= 0.0;
		}
		else {
			this.vlrtotpcNull= false;			
			this.vlrtotpc= FglDouble.round(vlrtotpc,2);
		}
	}		

	public double  getVlrtotmo () {
		return vlrtotmo;
	}

	public boolean isVlrtotmoNull() {		
		return vlrtotmoNull;		
	}

	public void setVlrtotmo(int vlrtotmo)	{
		setVlrtotmo(new Double(vlrtotmo));
	}
	public void setVlrtotmo(long vlrtotmo)	{
		setVlrtotmo(new Double(vlrtotmo));
	}

	public void setVlrtotmo(Double vlrtotmo) {
		if (vlrtotmo == null)	{
			this.vlrtotmoNull= true;
			this.vlrtotmo= 0.0;
		}
		else {
			this.vlrtotmoNull= false;			
			this.vlrtotmo= FglDouble.round(vlrtotmo,2);
		}
	}		

	public String  getReservado1 () {
		return reservado1;
	}

	/**
	 * The four reservado columns, like the other String fields, are stored as given with no
	 * trimming or length check; null is their only absent marker.
	 */
	public void setReservado1(String reservado1) {
		this.reservado1= reservado1 ;
	}		

	public String  getReservado2 () {
		return reservado2;
	}

	public void setReservado2(String reservado2) {
		this.reservado2= reservado2 ;
	}		

	public String  getReservado3 () {
		return reservado3;
	}

	public void setReservado3(String reservado3) {
		this.reservado3= reservado3 ;
	}		

	public String  getReservado4 () {
		return reservado4;
	}

	public void setReservado4(String reservado4) {
		this.reservado4= reservado4 ;
	}		

	public String  getLocalatend () {
		return localatend;
	}

	public void setLocalatend(String localatend) {
		this.localatend= localatend ;
	}		

	public String  getStatus () {
		return status;
	}

	public void setStatus(String status) {
		this.status= status ;
	}		

	public String  getNrosgpadrao () {
		return nrosgpadrao;
	}

	public void setNrosgpadrao(String nrosgpadrao) {
		this.nrosgpadrao= nrosgpadrao ;
	}		

	public int  getCodexemplo () {
		return codexemplo;
	}

	public boolean isCodexemploNull() {		
		return codexemploNull;		
	}

	/**
	 * Last numeric column: null stores 0 and raises codexemploNull, and initialize relies on this
	 * to reset it.
	 */
	public void setCodexemplo(Integer codexemplo) {
		if (codexemplo == null)	{
			this.codexemploNull= true;
			this.codexemplo= 0;
		}
		else {
			this.codexemploNull= false;			
			this.codexemplo= codexemplo;
		}
	}		
}
