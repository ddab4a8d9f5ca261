/*
 * Holds one row of the crcheque table as plain fields, each tagged with @Coluna giving its
 * qualified column name and a type name. Numeric columns are primitives paired with a boolean
 * ...Null flag, because a primitive cannot hold null. The boxed setters keep each pair in step,
 * storing 0 and raising the flag when given null. String and FglDate columns carry no flag and
 * hold null in the field itself. The no-argument constructor runs initialize(), so a fresh
 * instance reads as all-null, while the all-fields constructor writes the fields directly and
 * leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCrcheque {

	@Coluna(nome = "crcheque.id_cheque", tipo = "int")
	private int idCheque;
	
	/**
	 * True after setIdCheque(null) or initialize(); getIdCheque() then returns 0, so callers must
	 * test isIdChequeNull() to tell a stored 0 from a null.
	 */
	private boolean idChequeNull;
	
	@Coluna(nome = "crcheque.filial", tipo = "int")
	private int filial;
	
	private boolean filialNull;
	
	@Coluna(nome = "crcheque.nrobanco", tipo = "int")
	private int nrobanco;
	
	private boolean nrobancoNull;
	
	@Coluna(nome = "crcheque.nroagencia", tipo = "int")
	private int nroagencia;
	
	private boolean nroagenciaNull;
	
	@Coluna(nome = "crcheque.digagencia", tipo = "int")
	private int digagencia;
	
	private boolean digagenciaNull;
	
	@Coluna(nome = "crcheque.ctacorrente", tipo = "long")
	private long ctacorrente;
	
	private boolean ctacorrenteNull;
	
	/**
	 * Reference-typed columns such as this String have no companion flag; a null column is simply
	 * a null field.
	 */
	@Coluna(nome = "crcheque.digitoconta", tipo = "String")
	private String digitoconta;
	
	@Coluna(nome = "crcheque.nrocheque", tipo = "int")
	private int nrocheque;
	
	private boolean nrochequeNull;
	
	@Coluna(nome = "crcheque.sercheque", tipo = "String")
	private String sercheque;
	
	@Coluna(nome = "crcheque.camaracomp", tipo = "int")
	private int camaracomp;
	
	private boolean camaracompNull;
	
	/**
	 * FglDate columns, like the String ones, record null directly in the field, so they need no
	 * Null flag.
	 */
	@Coluna(nome = "crcheque.dtemissao", tipo = "FglDate")
	private FglDate dtemissao;
	
	@Coluna(nome = "crcheque.dtvencto", tipo = "FglDate")
	private FglDate dtvencto;
	
	@Coluna(nome = "crcheque.dtvenctoori", tipo = "FglDate")
	private FglDate dtvenctoori;
	
	@Coluna(nome = "crcheque.dtcompens", tipo = "FglDate")
	private FglDate dtcompens;
	
	@Coluna(nome = "crcheque.situacao", tipo = "String")
	private String situacao;
	
	/**
	 * Declared with tipo double; its setters pass every non-null value through FglDouble.round
	 * before storing it.
	 */
	@Coluna(nome = "crcheque.valor", tipo = "double")
	private double valor;
	
	private boolean valorNull;
	
	@Coluna(nome = "crcheque.tppessoacli", tipo = "int")
	private int tppessoacli;
	
	private boolean tppessoacliNull;
	
	@Coluna(nome = "crcheque.cgccpfcli", tipo = "long")
	private long cgccpfcli;
	
	private boolean cgccpfcliNull;
	
	@Coluna(nome = "crcheque.tppessoaemi", tipo = "int")
	private int tppessoaemi;
	
	private boolean tppessoaemiNull;
	
	@Coluna(nome = "crcheque.cgccpfemi", tipo = "long")
	private long cgccpfemi;
	
	private boolean cgccpfemiNull;
	
	@Coluna(nome = "crcheque.nomepessoaemi", tipo = "String")
	private String nomepessoaemi;
	
	@Coluna(nome = "crcheque.id_agente", tipo = "int")
	private int idAgente;
	
	private boolean idAgenteNull;
	
	@Coluna(nome = "crcheque.id_setor", tipo = "int")
	private int idSetor;
	
	private boolean idSetorNull;
	
	@Coluna(nome = "crcheque.id_lancto", tipo = "int")
	private int idLancto;
	
	private boolean idLanctoNull;
	
	@Coluna(nome = "crcheque.dtefetivacao", tipo = "FglDate")
	private FglDate dtefetivacao;
	
	@Coluna(nome = "crcheque.id_bcoportador", tipo = "int")
	private int idBcoportador;
	
	private boolean idBcoportadorNull;
	
	@Coluna(nome = "crcheque.motivo", tipo = "int")
	private int motivo;
	
	private boolean motivoNull;
	
	@Coluna(nome = "crcheque.dtemisgrav", tipo = "FglDate")
	private FglDate dtemisgrav;
	
	@Coluna(nome = "crcheque.nroremessa", tipo = "int")
	private int nroremessa;
	
	private boolean nroremessaNull;
	
	@Coluna(nome = "crcheque.ocorrencia", tipo = "int")
	private int ocorrencia;
	
	private boolean ocorrenciaNull;
	
	@Coluna(nome = "crcheque.motivo2", tipo = "int")
	private int motivo2;
	
	private boolean motivo2Null;
	
	/**
	 * Método construtor vazio
	 */
	public TabCrcheque() {
		// Without this call every flag would keep the Java default false, so a new empty row would
		// report all its numeric columns as holding 0 rather than null.
		this.initialize();
	}
	
	/**
	 * Método para inicializar os atributos com seus valores padrão
	 */
	public void initialize() {
			// Each setter receives null, which sets the flag to true and the value to 0 for
			// numeric columns and makes String and FglDate fields null. The null argument resolves
			// unambiguously even where primitive overloads exist, such as setCtacorrente or
			// setValor, because only the boxed overload accepts null.
			this.setIdCheque(null);
			this.setFilial(null);
			this.setNrobanco(null);
			this.setNroagencia(null);
			this.setDigagencia(null);
			this.setCtacorrente(null);
			this.setDigitoconta(null);
			this.setNrocheque(null);
			this.setSercheque(null);
			this.setCamaracomp(null);
			this.setDtemissao(null);
			this.setDtvencto(null);
			this.setDtvenctoori(null);
			this.setDtcompens(null);
			this.setSituacao(null);
			this.setValor(null);
			this.setTppessoacli(null);
			this.setCgccpfcli(null);
			this.setTppessoaemi(null);
			this.setCgccpfemi(null);
			this.setNomepessoaemi(null);
			this.setIdAgente(null);
			this.setIdSetor(null);
			this.setIdLancto(null);
			this.setDtefetivacao(null);
			this.setIdBcoportador(null);
			this.setMotivo(null);
			this.setDtemisgrav(null);
			this.setNroremessa(null);
			this.setOcorrencia(null);
			this.setMotivo2(null);
		}
	
	/**
	 * Método construtor que aceita todos os campos
	 */
	public TabCrcheque(	int idCheque,
							int filial,
							int nrobanco,
							int nroagencia,
							int digagencia,
							long ctacorrente,
							String digitoconta,
							int nrocheque,
							String sercheque,
							int camaracomp,
							FglDate dtemissao,
							FglDate dtvencto,
							FglDate dtvenctoori,
							FglDate dtcompens,
							String situacao,
							double valor,
							int tppessoacli,
							long cgccpfcli,
							int tppessoaemi,
							long cgccpfemi,
							String nomepessoaemi,
							int idAgente,
							int idSetor,
							int idLancto,
							FglDate dtefetivacao,
							int idBcoportador,
							int motivo,
							FglDate dtemisgrav,
							int nroremessa,
							int ocorrencia,
							int motivo2
								) {
			// Fields are assigned directly rather than through the setters, so every ...Null flag
			// stays false and valor is stored without passing through FglDouble.round; a row built
			// this way never reports a null numeric column.
			this.idCheque = idCheque;
			this.filial = filial;
			this.nrobanco = nrobanco;
			this.nroagencia = nroagencia;
			this.digagencia = digagencia;
			this.ctacorrente = ctacorrente;
			this.digitoconta = digitoconta;
			this.nrocheque = nrocheque;
			this.sercheque = sercheque;
			this.camaracomp = camaracomp;
			this.dtemissao = dtemissao;
			this.dtvencto = dtvencto;
			this.dtvenctoori = dtvenctoori;
			this.dtcompens = dtcompens;
			this.situacao = situacao;
			this.valor = valor;
			this.tppessoacli = tppessoacli;
			this.cgccpfcli = cgccpfcli;
			this.tppessoaemi = tppessoaemi;
			this.cgccpfemi = cgccpfemi;
			this.nomepessoaemi = nomepessoaemi;
			this.idAgente = idAgente;
			this.idSetor = idSetor;
			this.idLancto = idLancto;
			this.dtefetivacao = dtefetivacao;
			this.idBcoportador = idBcoportador;
			this.motivo = motivo;
			this.dtemisgrav = dtemisgrav;
			this.nroremessa = nroremessa;
			this.ocorrencia = ocorrencia;
			this.motivo2 = motivo2;
				}
	
	public int getIdCheque() {
		return idCheque;
		}
	
	public boolean isIdChequeNull() {
		return idChequeNull;
		}
	
	/**
	 * Takes Integer so that null can be passed, and an int argument is autoboxed. For example,
	 * setIdCheque(5) clears the flag and stores 5, while setIdCheque(null) sets the flag and
	 * stores 0. The other Integer setters behave the same way.
	 */
	public void setIdCheque(Integer idCheque) {
		if (idCheque == null) {
			idChequeNull = true;
			this.idCheque = 0;
			}
		else {
			idChequeNull = false;
			this.idCheque = idCheque;
			}
		}
	
	public int getFilial() {
		return filial;
		}
	
	public boolean isFilialNull() {
		return filialNull;
		}
	
	public void setFilial(Integer filial) {
		if (filial == null) {
			filialNull = true;
			this.filial = 0;
			}
		else {
			filialNull = false;
			this.filial = filial;
			}
		}
	
	public int getNrobanco() {
		return nrobanco;
		}
	
	public boolean isNrobancoNull() {
		return nrobancoNull;
		}
	
	public void setNrobanco(Integer nrobanco) {
		if (nrobanco == null) {
			nrobancoNull = true;
			this.nrobanco = 0;
			}
		else {
			nrobancoNull = false;
			this.nrobanco = nrobanco;
			}
		}
	
	public int getNroagencia() {
		return nroagencia;
		}
	
	public boolean isNroagenciaNull() {
		return nroagenciaNull;
		}
	
	public void setNroagencia(Integer nroagencia) {
		if (nroagencia == null) {
			nroagenciaNull = true;
			this.nroagencia = 0;
			}
		else {
			nroagenciaNull = false;
			this.nroagencia = nroagencia;
			}
		}
	
	public int getDigagencia() {
		return digagencia;
		}
	
	public boolean isDigagenciaNull() {
		return digagenciaNull;
		}
	
	public void setDigagencia(Integer digagencia) {
		if (digagencia == null) {
			digagenciaNull = true;
			this.digagencia = 0;
			}
		else {
			digagenciaNull = false;
			this.digagencia = digagencia;
			}
		}
	
	public long getCtacorrente() {
		return ctacorrente;
		}
	
	public boolean isCtacorrenteNull() {
		return ctacorrenteNull;
		}
	
	/**
	 * Needed because Java will not widen an int and then box it to Long, so setCtacorrente(123)
	 * would not compile against the Long overload alone. This converts the int, which always fits
	 * in a long, and delegates.
	 */
	public void setCtacorrente(int ctacorrente) {
		setCtacorrente(new Long(ctacorrente));
		}
	
	/**
	 * The Long is unboxed only in the else branch, after the null check, so a null argument never
	 * reaches the primitive field.
	 */
	public void setCtacorrente(Long ctacorrente) {
		if (ctacorrente == null) {
			ctacorrenteNull = true;
			this.ctacorrente = 0;
			}
		else {
			ctacorrenteNull = false;
			this.ctacorrente = ctacorrente;
			}
		}
	
	public String getDigitoconta() {
		return digitoconta;
		}
	
	public void setDigitoconta(String digitoconta) {
		this.digitoconta = digitoconta;
		}
	
	public int getNrocheque() {
		return nrocheque;
		}
	
	public boolean isNrochequeNull() {
		return nrochequeNull;
		}
	
	public void setNrocheque(Integer nrocheque) {
		if (nrocheque == null) {
			nrochequeNull = true;
			this.nrocheque = 0;
			}
		else {
			nrochequeNull = false;
			this.nrocheque = nrocheque;
			}
		}
	
	public String getSercheque() {
		return sercheque;
		}
	
	public void setSercheque(String sercheque) {
		this.sercheque = sercheque;
		}
	
	public int getCamaracomp() {
		return camaracomp;
		}
	
	public boolean isCamaracompNull() {
		return camaracompNull;
		}
	
	public void setCamaracomp(Integer camaracomp) {
		if (camaracomp == null) {
			camaracompNull = true;
			this.camaracomp = 0;
			}
		else {
			camaracompNull = false;
			this.camaracomp = camaracomp;
			}
		}
	
	public FglDate getDtemissao() {
		return dtemissao;
		}
	
	public void setDtemissao(FglDate dtemissao) {
		this.dtemissao = dtemissao;
		}
	
	public FglDate getDtvencto() {
		return dtvencto;
		}
	
	public void setDtvencto(FglDate dtvencto) {
		this.dtvencto = dtvencto;
		}
	
	public FglDate getDtvenctoori() {
		return dtvenctoori;
		}
	
	public void setDtvenctoori(FglDate dtvenctoori) {
		this.dtvenctoori = dtvenctoori;
		}
	
	public FglDate getDtcompens() {
		return dtcompens;
		}
	
	public void setDtcompens(FglDate dtcompens) {
		this.dtcompens = dtcompens;
		}
	
	public String getSituacao() {
		return situacao;
		}
	
	public void setSituacao(String situacao) {
		this.situacao = situacao;
		}
	
	public double getValor() {
		return valor;
		}
	
	public boolean isValorNull() {
		return valorNull;
		}
	
	/**
	 * As with setCtacorrente(int), an int cannot be boxed to Double directly, so this overload
	 * converts it. Every int is exactly representable as a double, so nothing is lost before
	 * rounding.
	 */
	public void setValor(int valor) {
		setValor(new Double(valor));
		}
	
	/**
	 * A long whose magnitude exceeds 2^53 is not exactly representable as a double, so such values
	 * become the nearest double before reaching setValor(Double).
	 */
	public void setValor(long valor) {
		setValor(new Double(valor));
		}
	
	/**
	 * On null, 0 is stored directly and valorNull is set. Only non-null amounts are unboxed and
	 * passed through FglDouble.round with 2 as its second argument.
	 */
	public void setValor(Double valor) {
		if (valor == null) {
			valorNull = true;
			this.valor = 0;
			}
		else {
			valorNull = false;
			this.valor = FglDouble.round(valor, 2);
			}
		}
	
	public int getTppessoacli() {
		return tppessoacli;
		}
	
	public boolean isTppessoacliNull() {
		return tppessoacliNull;
		}
	
	public void setTppessoacli(Integer tppessoacli) {
		if (tppessoacli == null) {
			tppessoacliNull = true;
			this.tppessoacli = 0;
			}
		else {
			tppessoacliNull = false;
			this.tppessoacli = tppessoacli;
			}
		}
	
	public long getCgccpfcli() {
		return cgccpfcli;
		}
	
	public boolean isCgccpfcliNull() {
		return cgccpfcliNull;
		}
	
	/**
	 * This is the same int-to-Long bridge as setCtacorrente(int); every int widens to long
	 * exactly.
	 */
	public void setCgccpfcli(int cgccpfcli) {
		setCgccpfcli(new Long(cgccpfcli));
		}
	
	public void setCgccpfcli(Long cgccpfcli) {
		if (cgccpfcli == null) {
			cgccpfcliNull = true;
			this.cgccpfcli = 0;
			}
		else {
			cgccpfcliNull = false;
			this.cgccpfcli = cgccpfcli;
			}
		}
	
	public int getTppessoaemi() {
		return tppessoaemi;
		}
	
	public boolean isTppessoaemiNull() {
		return tppessoaemiNull;
		}
	
	public void setTppessoaemi(Integer tppessoaemi) {
		if (tppessoaemi == null) {
			tppessoaemiNull = true;
			this.tppessoaemi = 0;
			}
		else {
			tppessoaemiNull = false;
			this.tppessoaemi = tppessoaemi;
			}
		}
	
	public long getCgccpfemi() {
		return cgccpfemi;
		}
	
	public boolean isCgccpfemiNull() {
		return cgccpfemiNull;
		}
	
	/**
	 * This is the int-to-Long bridge for the emitter column, and it works as setCgccpfcli(int)
	 * does.
	 */
	public void setCgccpfemi(int cgccpfemi) {
		setCgccpfemi(new Long(cgccpfemi));
		}
	
	public void setCgccpfemi(Long cgccpfemi) {
		if (cgccpfemi == null) {
			cgccpfemiNull = true;
			this.cgccpfemi = 0;
			}
		else {
			cgccpfemiNull = false;
			this.cgccpfemi = cgccpfemi;
			}
		}
	
	public String getNomepessoaemi() {
		return nomepessoaemi;
		}
	
	public void setNomepessoaemi(String nomepessoaemi) {
		this.nomepessoaemi = nomepessoaemi;
		}
	
	public int getIdAgente() {
		return idAgente;
		}
	
	public boolean isIdAgenteNull() {
		return idAgenteNull;
		}
	
	public void setIdAgente(Integer idAgente) {
		if (idAgente == null) {
			idAgenteNull = true;
			this.idAgente = 0;
			}
		else {
			idAgenteNull = false;
			this.idAgente = idAgente;
			}
		}
	
	public int getIdSetor() {
		return idSetor;
		}
	
	public boolean isIdSetorNull() {
		return idSetorNull;
		}
	
	public void setIdSetor(Integer idSetor) {
		if (idSetor == null) {
			idSetorNull = true;
			this.idSetor = 0;
			}
		else {
			idSetorNull = false;
			this.idSetor = idSetor;
			}
		}
	
	public int getIdLancto() {
		return idLancto;
		}
	
	public boolean isIdLanctoNull() {
		return idLanctoNull;
		}
	
	public void setIdLancto(Integer idLancto) {
		if (idLancto == null) {
			idLanctoNull = true;
			this.idLancto = 0;
			}
		else {
			idLanctoNull = false;
			this.idLancto = idLancto;
			}
		}
	
	public FglDate getDtefetivacao() {
		return dtefetivacao;
		}
	
	public void setDtefetivacao(FglDate dtefetivacao) {
		this.dtefetivacao = dtefetivacao;
		}
	
	public int getIdBcoportador() {
		return idBcoportador;
		}
	
	public boolean isIdBcoportadorNull() {
		return idBcoportadorNull;
		}
	
	public void setIdBcoportador(Integer idBcoportador) {
		if (idBcoportador == null) {
			idBcoportadorNull = true;
			this.idBcoportador = 0;
			}
		else {
			idBcoportadorNull = false;
			this.idBcoportador = idBcoportador;
			}
		}
	
	public int getMotivo() {
		return motivo;
		}
	
	public boolean isMotivoNull() {
		return motivoNull;
		}
	
	public void setMotivo(Integer motivo) {
		if (motivo == null) {
			motivoNull = true;
			this.motivo = 0;
			}
		else {
			motivoNull = false;
			this.motivo = motivo;
			}
		}
	
	public FglDate getDtemisgrav() {
		return dtemisgrav;
		}
	
	public void setDtemisgrav(FglDate dtemisgrav) {
		this.dtemisgrav = dtemisgrav;
		}
	
	public int getNroremessa() {
		return nroremessa;
		}
	
	public boolean isNroremessaNull() {
		return nroremessaNull;
		}
	
	public void setNroremessa(Integer nroremessa) {
		if (nroremessa == null) {
			nroremessaNull = true;
			this.nroremessa = 0;
			}
		else {
			nroremessaNull = false;
			this.nroremessa = nroremessa;
			}
		}
	
	public int getOcorrencia() {
		return ocorrencia;
		}
	
	public boolean isOcorrenciaNull() {
		return ocorrenciaNull;
		}
	
	public void setOcorrencia(Integer ocorrencia) {
		if (ocorrencia == null) {
			ocorrenciaNull = true;
			this.ocorrencia = 0;
			}
		else {
			ocorrenciaNull = false;
			this.ocorrencia = ocorrencia;
			}
		}
	
	public int getMotivo2() {
		return motivo2;
		}
	
	public boolean isMotivo2Null() {
		return motivo2Null;
		}
	
	/**
	 * This is the last pair of the pattern. When a column is added, initialize() must call its
	 * setter too, or the new column's flag starts false instead of true.
	 */
	public void setMotivo2(Integer motivo2) {
		if (motivo2 == null) {
			motivo2Null = true;
			this.motivo2 = 0;
			}
		else {
			motivo2Null = false;
			this.motivo2 = motivo2;
			}
		}
	
	
	}
