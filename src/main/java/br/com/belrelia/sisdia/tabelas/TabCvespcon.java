/*
 * Holds one row of the cvespcon table: eleven columns, four numeric and seven text, each tagged by
 * @Coluna. Only the numeric ones (id_agenda, cidade, percdescprati, mediaveicpgt) have a null
 * flag; the String columns keep null in the field itself. initialize, called by the no-argument
 * constructor, resets all eleven columns, setting the four flags true and the numbers to 0. The
 * all-arguments constructor stores its arguments directly and leaves the flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCvespcon {
	@Coluna(nome = "cvespcon.id_agenda", tipo = "int")
	private int idAgenda;
	
	@Coluna(nome = "cvespcon.oficina", tipo = "String")
	private String oficina;
	
	@Coluna(nome = "cvespcon.cidade", tipo = "int")
	private int cidade;
	
	@Coluna(nome = "cvespcon.nomecomppecas", tipo = "String")
	private String nomecomppecas;
	
	@Coluna(nome = "cvespcon.fone", tipo = "String")
	private String fone;
	
	@Coluna(nome = "cvespcon.fornpgtatual", tipo = "String")
	private String fornpgtatual;
	
	@Coluna(nome = "cvespcon.percdescprati", tipo = "double")
	private double percdescprati;
	
	@Coluna(nome = "cvespcon.satisfeitfornatual", tipo = "String")
	private String satisfeitfornatual;
	
	@Coluna(nome = "cvespcon.motivo", tipo = "String")
	private String motivo;
	
	@Coluna(nome = "cvespcon.mediaveicpgt", tipo = "int")
	private int mediaveicpgt;
	
	@Coluna(nome = "cvespcon.compnossaconce", tipo = "String")
	private String compnossaconce;
	
	/**
	 * Paired with idAgenda: true after setIdAgenda(null), when idAgenda reads 0, and false after
	 * any non-null value, including 0 itself.
	 */
	private boolean idAgendaNull;
	
	private boolean cidadeNull;
	
	private boolean percdescpratiNull;
	
	private boolean mediaveicpgtNull;
	
	public TabCvespcon(){
		initialize();
	}
	
	public void initialize(){
		setIdAgenda(null);
		// String columns have no null flag, so these calls simply store null in the field.
		setOficina(null);
		setCidade(null);
		setNomecomppecas(null);
		setFone(null);
		setFornpgtatual(null);
		// The null literal resolves to the Double overload of setPercdescprati, the only one of
		// its three overloads that takes a reference type.
		setPercdescprati(null);
		setSatisfeitfornatual(null);
		setMotivo(null);
		setMediaveicpgt(null);
		setCompnossaconce(null);
	}
	
	/**
	 * Stores every argument as given: percdescprati does not pass through FglDouble.round, and the
	 * four null flags stay false, so a row built this way never reports a null number.
	 */
	public TabCvespcon(int idAgenda, String oficina, int cidade, String nomecomppecas, String fone, String fornpgtatual, double percdescprati, String satisfeitfornatual, String motivo, int mediaveicpgt, String compnossaconce){
		this.idAgenda = idAgenda;
		this.oficina = oficina;
		this.cidade = cidade;
		this.nomecomppecas = nomecomppecas;
		this.fone = fone;
		this.fornpgtatual = fornpgtatual;
		this.percdescprati = percdescprati;
		this.satisfeitfornatual = satisfeitfornatual;
		this.motivo = motivo;
		this.mediaveicpgt = mediaveicpgt;
		this.compnossaconce = compnossaconce;
	}
	
	public int getIdAgenda() {
		return idAgenda;
	}
	
	public boolean isIdAgendaNull(){
		return this.idAgendaNull;
	}
	
	public void setIdAgenda(Integer idAgenda) {
		if (idAgenda == null){
			this.idAgendaNull = true;
			this.idAgenda = 0;
		} else {
			this.idAgendaNull = false;
			this.idAgenda = idAgenda;
		}
	}
	
	public String getOficina() {
		return oficina;
	}
	
	public void setOficina(String oficina) {
		this.oficina = oficina;
	}
	
	public int getCidade() {
		return cidade;
	}
	
	public boolean isCidadeNull(){
		return this.cidadeNull;
	}
	
	public void setCidade(Integer cidade) {
		if (cidade == null){
			this.cidadeNull = true;
			this.cidade = 0;
		} else {
			this.cidadeNull = false;
			this.cidade = cidade;
		}
	}
	
	public String getNomecomppecas() {
		return nomecomppecas;
	}
	
	public void setNomecomppecas(String nomecomppecas) {
		this.nomecomppecas = nomecomppecas;
	}
	
	public String getFone() {
		return fone;
	}
	
	public void setFone(String fone) {
		this.fone = fone;
	}
	
	public String getFornpgtatual() {
		return fornpgtatual;
	}
	
	public void setFornpgtatual(String fornpgtatual) {
		this.fornpgtatual = fornpgtatual;
	}
	
	public double getPercdescprati() {
		return percdescprati;
	}
	
	public boolean isPercdescpratiNull(){
		return this.percdescpratiNull;
	}
	
	/**
	 * Both primitive overloads box into Double and reuse the rounding path. The long overload
	 * converts to double first, which loses exactness for magnitudes above 2^53.
	 */
	public void setPercdescprati(int percdescprati){
		this.setPercdescprati(new Double(percdescprati));
	}
	
	public void setPercdescprati(long percdescprati){
		this.setPercdescprati(new Double(percdescprati));
	}
	
	/**
	 * Null sets percdescpratiNull and stores 0. Otherwise the flag is cleared and the field holds
	 * FglDouble.round's result with 2 as its second argument, which is what getPercdescprati later
	 * returns.
	 */
	public void setPercdescprati(Double percdescprati) {
		if (percdescprati == null){
			this.percdescpratiNull = true;
			this.percdescprati = 0;
		} else {
			this.percdescpratiNull = false;
			this.percdescprati = FglDouble.round(percdescprati, 2);
		}
	}
	
	public String getSatisfeitfornatual() {
		return satisfeitfornatual;
	}
	
	public void setSatisfeitfornatual(String satisfeitfornatual) {
		this.satisfeitfornatual = satisfeitfornatual;
	}
	
	public String getMotivo() {
		return motivo;
	}
	
	public void setMotivo(String motivo) {
		this.motivo = motivo;
	}
	
	public int getMediaveicpgt() {
		return mediaveicpgt;
	}
	
	public boolean isMediaveicpgtNull(){
		return this.mediaveicpgtNull;
	}
	
	/**
	 * Follows the same null-to-zero rule as the other int columns: after setMediaveicpgt(null),
	 * getMediaveicpgt returns 0 and isMediaveicpgtNull returns true.
	 */
	public void setMediaveicpgt(Integer mediaveicpgt) {
		if (mediaveicpgt == null){
			this.mediaveicpgtNull = true;
			this.mediaveicpgt = 0;
		} else {
			this.mediaveicpgtNull = false;
			this.mediaveicpgt = mediaveicpgt;
		}
	}
	
	public String getCompnossaconce() {
		return compnossaconce;
	}
	
	public void setCompnossaconce(String compnossaconce) {
		this.compnossaconce = compnossaconce;
	}
	
}
