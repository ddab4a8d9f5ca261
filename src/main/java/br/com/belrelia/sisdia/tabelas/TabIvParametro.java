/*
 * Holds one row of the iv_parametro table as plain fields, each tied to its column by a @Coluna
 * annotation naming the column and a type label. Most columns are strings stored as given, with
 * null meaning no value. The int and long columns each pair with a boolean null flag because
 * primitives cannot hold null, and the date column is an FglDateTimeYS reference with no flag. The
 * no-argument constructor runs initialize to clear every column through its setter; the other
 * constructor takes one argument per column and copies each straight into its field, bypassing the
 * setters.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabIvParametro {

	@Coluna(nome = "iv_parametro.nroempresa", tipo = "int")
	private int nroempresa;
	/**
	 * Set only by setNroempresa: true after a null argument, false after any number. getNroempresa
	 * returns 0 in the null case, so read this flag before trusting a 0.
	 */
	private boolean nroempresaNull;
	/**
	 * The ten descatributo columns, 1 to 5 and a to e, are plain strings with no null flag; null
	 * in the field itself means the column has no value.
	 */
	@Coluna(nome = "iv_parametro.descatributo1", tipo = "String")
	private String descatributo1;
	@Coluna(nome = "iv_parametro.descatributo2", tipo = "String")
	private String descatributo2;
	@Coluna(nome = "iv_parametro.descatributo3", tipo = "String")
	private String descatributo3;
	@Coluna(nome = "iv_parametro.descatributo4", tipo = "String")
	private String descatributo4;
	@Coluna(nome = "iv_parametro.descatributo5", tipo = "String")
	private String descatributo5;
	@Coluna(nome = "iv_parametro.descatributoa", tipo = "String")
	private String descatributoa;
	@Coluna(nome = "iv_parametro.descatributob", tipo = "String")
	private String descatributob;
	@Coluna(nome = "iv_parametro.descatributoc", tipo = "String")
	private String descatributoc;
	@Coluna(nome = "iv_parametro.descatributod", tipo = "String")
	private String descatributod;
	@Coluna(nome = "iv_parametro.descatributoe", tipo = "String")
	private String descatributoe;
	/**
	 * The three fator columns are stored as strings, not numbers, so any arithmetic on them needs
	 * a parse by the caller.
	 */
	@Coluna(nome = "iv_parametro.fator1", tipo = "String")
	private String fator1;
	@Coluna(nome = "iv_parametro.fator2", tipo = "String")
	private String fator2;
	@Coluna(nome = "iv_parametro.fator3", tipo = "String")
	private String fator3;
	/**
	 * A reference type, so null is kept directly in the field and no companion flag exists;
	 * setDtavigorfatores(null) simply stores null.
	 */
	@Coluna(nome = "iv_parametro.dtavigorfatores", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtavigorfatores;
	@Coluna(nome = "iv_parametro.eventoqualifica", tipo = "String")
	private String eventoqualifica;
	@Coluna(nome = "iv_parametro.eventomovto", tipo = "String")
	private String eventomovto;
	@Coluna(nome = "iv_parametro.grupoprospect", tipo = "String")
	private String grupoprospect;
	@Coluna(nome = "iv_parametro.tipopessoa", tipo = "String")
	private String tipopessoa;
	@Coluna(nome = "iv_parametro.sexopessoa", tipo = "String")
	private String sexopessoa;
	@Coluna(nome = "iv_parametro.ordemagenda", tipo = "String")
	private String ordemagenda;
	@Coluna(nome = "iv_parametro.departamento", tipo = "String")
	private String departamento;
	@Coluna(nome = "iv_parametro.pesquisacidade", tipo = "String")
	private String pesquisacidade;
	@Coluna(nome = "iv_parametro.usavendedorcli", tipo = "String")
	private String usavendedorcli;
	@Coluna(nome = "iv_parametro.visaoonline", tipo = "String")
	private String visaoonline;
	@Coluna(nome = "iv_parametro.corlisa", tipo = "String")
	private String corlisa;
	@Coluna(nome = "iv_parametro.exigedepto", tipo = "String")
	private String exigedepto;
	/**
	 * Declared long with a null flag; the int overload of its setter boxes its argument into a
	 * Long, so int and long callers both reach the same null-aware setter.
	 */
	@Coluna(nome = "iv_parametro.usualteracadastro", tipo = "long")
	private long usualteracadastro;
	private boolean usualteracadastroNull;
	@Coluna(nome = "iv_parametro.acaoalteracadastro", tipo = "long")
	private long acaoalteracadastro;
	private boolean acaoalteracadastroNull;
	@Coluna(nome = "iv_parametro.usadiscagem", tipo = "String")
	private String usadiscagem;
	@Coluna(nome = "iv_parametro.usadocviewer", tipo = "String")
	private String usadocviewer;
	@Coluna(nome = "iv_parametro.usalogradnro", tipo = "String")
	private String usalogradnro;
	@Coluna(nome = "iv_parametro.usavendedor", tipo = "String")
	private String usavendedor;
	@Coluna(nome = "iv_parametro.usalogradcmpl", tipo = "String")
	private String usalogradcmpl;
	@Coluna(nome = "iv_parametro.tamnome", tipo = "int")
	private int tamnome;
	private boolean tamnomeNull;
	@Coluna(nome = "iv_parametro.tamlogradouro", tipo = "int")
	private int tamlogradouro;
	private boolean tamlogradouroNull;
	@Coluna(nome = "iv_parametro.tambairro", tipo = "int")
	private int tambairro;
	private boolean tambairroNull;
	/**
	 * Unlike the three int tam columns above it, this one is declared and mapped as String, so it
	 * has no null flag and null is stored as is.
	 */
	@Coluna(nome = "iv_parametro.tamcidade", tipo = "String")
	private String tamcidade;
	@Coluna(nome = "iv_parametro.minusmaiusc", tipo = "String")
	private String minusmaiusc;
	@Coluna(nome = "iv_parametro.ctrlpacote", tipo = "String")
	private String ctrlpacote;
	
	public TabIvParametro() {
		this.initialize();
	}
	
	/**
	 * Each setter touches only its own field and flag, so the call order carries no dependency.
	 * Afterwards every numeric field reads 0 with its flag true, and the strings and the date read
	 * null. The null arguments to setUsualteracadastro and setAcaoalteracadastro bind to the Long
	 * overloads, because null cannot convert to int.
	 */
	public void initialize() {
		this.setNroempresa(null);
		this.setDescatributo1(null);
		this.setDescatributo2(null);
		this.setDescatributo3(null);
		this.setDescatributo4(null);
		this.setDescatributo5(null);
		this.setDescatributoa(null);
		this.setDescatributob(null);
		this.setDescatributoc(null);
		this.setDescatributod(null);
		this.setDescatributoe(null);
		this.setFator1(null);
		this.setFator2(null);
		this.setFator3(null);
		this.setDtavigorfatores(null);
		this.setEventoqualifica(null);
		this.setEventomovto(null);
		this.setGrupoprospect(null);
		this.setTipopessoa(null);
		this.setSexopessoa(null);
		this.setOrdemagenda(null);
		this.setDepartamento(null);
		this.setPesquisacidade(null);
		this.setUsavendedorcli(null);
		this.setVisaoonline(null);
		this.setCorlisa(null);
		this.setExigedepto(null);
		this.setUsualteracadastro(null);
		this.setAcaoalteracadastro(null);
		this.setUsadiscagem(null);
		this.setUsadocviewer(null);
		this.setUsalogradnro(null);
		this.setUsavendedor(null);
		this.setUsalogradcmpl(null);
		this.setTamnome(null);
		this.setTamlogradouro(null);
		this.setTambairro(null);
		this.setTamcidade(null);
		this.setMinusmaiusc(null);
		this.setCtrlpacote(null);
	}
	
	/**
	 * Assigns every field directly, so the six null flags stay false whatever is passed. For
	 * example, passing 0 as nroempresa leaves isNroempresaNull false, whereas a row built with the
	 * no-argument constructor reports true until setNroempresa gets a number.
	 */
	public TabIvParametro(int nroempresa, String descatributo1, String descatributo2, String descatributo3, String descatributo4, String descatributo5, String descatributoa, String descatributob, String descatributoc, String descatributod, String descatributoe, String fator1, String fator2, String fator3, FglDateTimeYS dtavigorfatores, String eventoqualifica, String eventomovto, String grupoprospect, String tipopessoa, String sexopessoa, String ordemagenda, String departamento, String pesquisacidade, String usavendedorcli, String visaoonline, String corlisa, String exigedepto, long usualteracadastro, long acaoalteracadastro, String usadiscagem, String usadocviewer, String usalogradnro, String usavendedor, String usalogradcmpl, int tamnome, int tamlogradouro, int tambairro, String tamcidade, String minusmaiusc, String ctrlpacote) {
		this.nroempresa = nroempresa;
		this.descatributo1 = descatributo1;
		this.descatributo2 = descatributo2;
		this.descatributo3 = descatributo3;
		this.descatributo4 = descatributo4;
		this.descatributo5 = descatributo5;
		this.descatributoa = descatributoa;
		this.descatributob = descatributob;
		this.descatributoc = descatributoc;
		this.descatributod = descatributod;
		this.descatributoe = descatributoe;
		this.fator1 = fator1;
		this.fator2 = fator2;
		this.fator3 = fator3;
		this.dtavigorfatores = dtavigorfatores;
		this.eventoqualifica = eventoqualifica;
		this.eventomovto = eventomovto;
		this.grupoprospect = grupoprospect;
		this.tipopessoa = tipopessoa;
		this.sexopessoa = sexopessoa;
		this.ordemagenda = ordemagenda;
		this.departamento = departamento;
		this.pesquisacidade = pesquisacidade;
		this.usavendedorcli = usavendedorcli;
		this.visaoonline = visaoonline;
		this.corlisa = corlisa;
		this.exigedepto = exigedepto;
		this.usualteracadastro = usualteracadastro;
		this.acaoalteracadastro = acaoalteracadastro;
		this.usadiscagem = usadiscagem;
		this.usadocviewer = usadocviewer;
		this.usalogradnro = usalogradnro;
		this.usavendedor = usavendedor;
		this.usalogradcmpl = usalogradcmpl;
		this.tamnome = tamnome;
		this.tamlogradouro = tamlogradouro;
		this.tambairro = tambairro;
		this.tamcidade = tamcidade;
		this.minusmaiusc = minusmaiusc;
		this.ctrlpacote = ctrlpacote;
	}
	
	public int getNroempresa() {
		return this.nroempresa;
	}
	
	public boolean isNroempresaNull() {
		return this.nroempresaNull;
	}
	
	/**
	 * null sets the flag and stores 0; otherwise the Integer is unboxed and the flag cleared. For
	 * example, setNroempresa(7) makes getNroempresa return 7 and isNroempresaNull return false.
	 */
	public void setNroempresa(Integer nroempresa) {
		if (nroempresa == null) {
			this.nroempresaNull = true;
			this.nroempresa = 0;
		}
		else {
			this.nroempresaNull = false;
			this.nroempresa = nroempresa;
		}
	}
	
	/**
	 * The string getters from here on return the field as stored, which is null after initialize
	 * until a setter or the full constructor supplies a value.
	 */
	public String getDescatributo1() {
		return this.descatributo1;
	}
	
	public void setDescatributo1(String descatributo1) {
		this.descatributo1 = descatributo1;
	}
	
	public String getDescatributo2() {
		return this.descatributo2;
	}
	
	public void setDescatributo2(String descatributo2) {
		this.descatributo2 = descatributo2;
	}
	
	public String getDescatributo3() {
		return this.descatributo3;
	}
	
	public void setDescatributo3(String descatributo3) {
		this.descatributo3 = descatributo3;
	}
	
	public String getDescatributo4() {
		return this.descatributo4;
	}
	
	public void setDescatributo4(String descatributo4) {
		this.descatributo4 = descatributo4;
	}
	
	public String getDescatributo5() {
		return this.descatributo5;
	}
	
	public void setDescatributo5(String descatributo5) {
		this.descatributo5 = descatributo5;
	}
	
	public String getDescatributoa() {
		return this.descatributoa;
	}
	
	public void setDescatributoa(String descatributoa) {
		this.descatributoa = descatributoa;
	}
	
	public String getDescatributob() {
		return this.descatributob;
	}
	
	public void setDescatributob(String descatributob) {
		this.descatributob = descatributob;
	}
	
	public String getDescatributoc() {
		return this.descatributoc;
	}
	
	public void setDescatributoc(String descatributoc) {
		this.descatributoc = descatributoc;
	}
	
	public String getDescatributod() {
		return this.descatributod;
	}
	
	public void setDescatributod(String descatributod) {
		this.descatributod = descatributod;
	}
	
	public String getDescatributoe() {
		return this.descatributoe;
	}
	
	public void setDescatributoe(String descatributoe) {
		this.descatributoe = descatributoe;
	}
	
	public String getFator1() {
		return this.fator1;
	}
	
	public void setFator1(String fator1) {
		this.fator1 = fator1;
	}
	
	public String getFator2() {
		return this.fator2;
	}
	
	public void setFator2(String fator2) {
		this.fator2 = fator2;
	}
	
	public String getFator3() {
		return this.fator3;
	}
	
	public void setFator3(String fator3) {
		this.fator3 = fator3;
	}
	
	/**
	 * Returns the stored reference, which is null after initialize until setDtavigorfatores or the
	 * full constructor provides one.
	 */
	public FglDateTimeYS getDtavigorfatores() {
		return this.dtavigorfatores;
	}
	
	public void setDtavigorfatores(FglDateTimeYS dtavigorfatores) {
		this.dtavigorfatores = dtavigorfatores;
	}
	
	public String getEventoqualifica() {
		return this.eventoqualifica;
	}
	
	public void setEventoqualifica(String eventoqualifica) {
		this.eventoqualifica = eventoqualifica;
	}
	
	public String getEventomovto() {
		return this.eventomovto;
	}
	
	public void setEventomovto(String eventomovto) {
		this.eventomovto = eventomovto;
	}
	
	public String getGrupoprospect() {
		return this.grupoprospect;
	}
	
	public void setGrupoprospect(String grupoprospect) {
		this.grupoprospect = grupoprospect;
	}
	
	public String getTipopessoa() {
		return this.tipopessoa;
	}
	
	public void setTipopessoa(String tipopessoa) {
		this.tipopessoa = tipopessoa;
	}
	
	public String getSexopessoa() {
		return this.sexopessoa;
	}
	
	public void setSexopessoa(String sexopessoa) {
		this.sexopessoa = sexopessoa;
	}
	
	public String getOrdemagenda() {
		return this.ordemagenda;
	}
	
	public void setOrdemagenda(String ordemagenda) {
		this.ordemagenda = ordemagenda;
	}
	
	public String getDepartamento() {
		return this.departamento;
	}
	
	public void setDepartamento(String departamento) {
		this.departamento = departamento;
	}
	
	public String getPesquisacidade() {
		return this.pesquisacidade;
	}
	
	public void setPesquisacidade(String pesquisacidade) {
		this.pesquisacidade = pesquisacidade;
	}
	
	public String getUsavendedorcli() {
		return this.usavendedorcli;
	}
	
	public void setUsavendedorcli(String usavendedorcli) {
		this.usavendedorcli = usavendedorcli;
	}
	
	public String getVisaoonline() {
		return this.visaoonline;
	}
	
	public void setVisaoonline(String visaoonline) {
		this.visaoonline = visaoonline;
	}
	
	public String getCorlisa() {
		return this.corlisa;
	}
	
	public void setCorlisa(String corlisa) {
		this.corlisa = corlisa;
	}
	
	public String getExigedepto() {
		return this.exigedepto;
	}
	
	public void setExigedepto(String exigedepto) {
		this.exigedepto = exigedepto;
	}
	
	/**
	 * Returns 0 both for a stored zero and after a null set; pair it with isUsualteracadastroNull
	 * to tell the two apart.
	 */
	public long getUsualteracadastro() {
		return this.usualteracadastro;
	}
	
	public boolean isUsualteracadastroNull() {
		return this.usualteracadastroNull;
	}
	
	/**
	 * Boxes the int into a Long and delegates, so 5 ends up as 5L with the flag cleared. Java will
	 * not widen an int and box it to Long in one step, so without this overload an int argument
	 * could not reach setUsualteracadastro(Long).
	 */
	public void setUsualteracadastro(int usualteracadastro) {
		this.setUsualteracadastro(new Long(usualteracadastro));
	}
	
	/**
	 * null sets the flag and stores 0; any other Long is unboxed into the field and clears the
	 * flag.
	 */
	public void setUsualteracadastro(Long usualteracadastro) {
		if (usualteracadastro == null) {
			this.usualteracadastroNull = true;
			this.usualteracadastro = 0;
		}
		else {
			this.usualteracadastroNull = false;
			this.usualteracadastro = usualteracadastro;
		}
	}
	
	public long getAcaoalteracadastro() {
		return this.acaoalteracadastro;
	}
	
	public boolean isAcaoalteracadastroNull() {
		return this.acaoalteracadastroNull;
	}
	
	/**
	 * Same int-to-Long boxing as setUsualteracadastro(int), ending in the null-aware Long setter
	 * below.
	 */
	public void setAcaoalteracadastro(int acaoalteracadastro) {
		this.setAcaoalteracadastro(new Long(acaoalteracadastro));
	}
	
	public void setAcaoalteracadastro(Long acaoalteracadastro) {
		if (acaoalteracadastro == null) {
			this.acaoalteracadastroNull = true;
			this.acaoalteracadastro = 0;
		}
		else {
			this.acaoalteracadastroNull = false;
			this.acaoalteracadastro = acaoalteracadastro;
		}
	}
	
	public String getUsadiscagem() {
		return this.usadiscagem;
	}
	
	public void setUsadiscagem(String usadiscagem) {
		this.usadiscagem = usadiscagem;
	}
	
	public String getUsadocviewer() {
		return this.usadocviewer;
	}
	
	public void setUsadocviewer(String usadocviewer) {
		this.usadocviewer = usadocviewer;
	}
	
	public String getUsalogradnro() {
		return this.usalogradnro;
	}
	
	public void setUsalogradnro(String usalogradnro) {
		this.usalogradnro = usalogradnro;
	}
	
	public String getUsavendedor() {
		return this.usavendedor;
	}
	
	public void setUsavendedor(String usavendedor) {
		this.usavendedor = usavendedor;
	}
	
	public String getUsalogradcmpl() {
		return this.usalogradcmpl;
	}
	
	public void setUsalogradcmpl(String usalogradcmpl) {
		this.usalogradcmpl = usalogradcmpl;
	}
	
	public int getTamnome() {
		return this.tamnome;
	}
	
	public boolean isTamnomeNull() {
		return this.tamnomeNull;
	}
	
	/**
	 * null stores 0 and sets tamnomeNull; any other Integer is unboxed and clears it, so a 0 read
	 * from getTamnome is ambiguous without the flag.
	 */
	public void setTamnome(Integer tamnome) {
		if (tamnome == null) {
			this.tamnomeNull = true;
			this.tamnome = 0;
		}
		else {
			this.tamnomeNull = false;
			this.tamnome = tamnome;
		}
	}
	
	public int getTamlogradouro() {
		return this.tamlogradouro;
	}
	
	public boolean isTamlogradouroNull() {
		return this.tamlogradouroNull;
	}
	
	/**
	 * Same null-to-0 rule as setTamnome, applied to tamlogradouro and its flag.
	 */
	public void setTamlogradouro(Integer tamlogradouro) {
		if (tamlogradouro == null) {
			this.tamlogradouroNull = true;
			this.tamlogradouro = 0;
		}
		else {
			this.tamlogradouroNull = false;
			this.tamlogradouro = tamlogradouro;
		}
	}
	
	public int getTambairro() {
		return this.tambairro;
	}
	
	public boolean isTambairroNull() {
		return this.tambairroNull;
	}
	
	/**
	 * Same null-to-0 rule as setTamnome, applied to tambairro and its flag.
	 */
	public void setTambairro(Integer tambairro) {
		if (tambairro == null) {
			this.tambairroNull = true;
			this.tambairro = 0;
		}
		else {
			this.tambairroNull = false;
			this.tambairro = tambairro;
		}
	}
	
	public String getTamcidade() {
		return this.tamcidade;
	}
	
	/**
	 * Takes a String and stores it unchanged, null included; no integer conversion happens here,
	 * unlike the other tam setters.
	 */
	public void setTamcidade(String tamcidade) {
		this.tamcidade = tamcidade;
	}
	
	public String getMinusmaiusc() {
		return this.minusmaiusc;
	}
	
	public void setMinusmaiusc(String minusmaiusc) {
		this.minusmaiusc = minusmaiusc;
	}
	
	public String getCtrlpacote() {
		return this.ctrlpacote;
	}
	
	/**
	 * Stores the string unchanged, with null allowed; initialize calls it last but, as with every
	 * setter, the order does not matter.
	 */
	public void setCtrlpacote(String ctrlpacote) {
		this.ctrlpacote = ctrlpacote;
	}
}
