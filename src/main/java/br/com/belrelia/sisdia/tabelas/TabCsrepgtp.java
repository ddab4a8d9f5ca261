/*
 * Holds one row of the csrepgtp columns, each field tied to its column through the Coluna
 * annotation. The int columns idOscapa, nroitem and qtde and the double columns vlrpago and
 * vlrfrais are primitives paired with a null flag. Their Integer or Double setters set that flag
 * and store 0 when given null. The double setters also pass the value through FglDouble.round with
 * 2. Strings use null references, and a new instance starts with every column null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCsrepgtp {
	
	public TabCsrepgtp() {
		initialize();
	}
	
	/**
	 * Resets all twelve columns to null, which leaves the five numeric columns at 0 with their
	 * flags set to true.
	 */
	public void initialize() {
		setIdOscapa(null);
		setNroitem(null);
		setProduto(null);
		setNronotacre(null);
		setNrodossier(null);
		setQtde(null);
		setCodigodecisao(null);
		setCodigomensagem(null);
		setComentario(null);
		setVlrpago(null);
		setVlrfrais(null);
		setCodtva(null);
	}
	
	/**
	 * Bypasses the setters. Because of this, qtde, vlrpago and vlrfrais keep their flags at false,
	 * and the two doubles are stored unrounded.
	 */
	public TabCsrepgtp(int idOscapa, int nroitem, String produto,
			String nronotacre, String nrodossier, int qtde,
			String codigodecisao, String codigomensagem, String comentario, 
			double vlrpago, double vlrfrais, String codtva) {
		
		this.idOscapa = idOscapa;
		this.nroitem = nroitem;
		this.produto = produto;
		this.nronotacre = nronotacre;
		this.nrodossier = nrodossier;
		this.qtde = qtde;
		this.codigodecisao = codigodecisao;
		this.codigomensagem = codigomensagem;
		this.comentario = comentario;
		this.vlrpago = vlrpago;
		this.vlrfrais = vlrfrais;
		this.codtva = codtva;
	}


	@Coluna ( nome = "csrepgtp.id_oscapa", tipo = "int" ) private int idOscapa;
	private boolean idOscapaNull;

	@Coluna ( nome = "csrepgtp.nroitem", tipo = "int" ) private int nroitem;
	private boolean nroitemNull;

	@Coluna ( nome = "csrepgtp.produto", tipo = "String" ) private String produto;
	@Coluna ( nome = "csrepgtp.nronotacre", tipo = "String" ) private String nronotacre;
	@Coluna ( nome = "csrepgtp.nrodossier", tipo = "String" ) private String nrodossier;

	/**
	 * qtde is an integer column, so its setter takes Integer directly; int arguments autobox and
	 * need no extra overloads.
	 */
	@Coluna ( nome = "csrepgtp.qtde", tipo = "int" ) private int qtde;
	private boolean qtdeNull;	
	
	@Coluna ( nome = "csrepgtp.codigodecisao", tipo = "String" ) private String codigodecisao;
	@Coluna ( nome = "csrepgtp.codigomensagem", tipo = "String" ) private String codigomensagem;
	
	@Coluna ( nome = "csrepgtp.comentario", tipo = "String" ) private String comentario;

	@Coluna ( nome = "csrepgtp.vlrpago", tipo = "double" ) private double vlrpago;
	private boolean vlrpagoNull;
	@Coluna ( nome = "csrepgtp.vlrfrais", tipo = "double" ) private double vlrfrais;
	private boolean vlrfraisNull;

	@Coluna ( nome = "csrepgtp.codtva", tipo = "String" ) private String codtva;

	public int getIdOscapa() {
		return idOscapa;
	}
	
	public boolean isIdOscapaNull() {
		return idOscapaNull;
	}
	
	public void setIdOscapa(Integer idOscapa) {
		if(idOscapa == null) {
			idOscapaNull = true;
			this.idOscapa = 0;
		}else {
			idOscapaNull = false;
			this.idOscapa = idOscapa;
		}
	}
	
	public int getNroitem() {
		return nroitem;
	}
	public boolean isNroitemNull() {
		return nroitemNull;
	}
	
	public void setNroitem(Integer nroitem) {
		if(nroitem == null) {
			nroitemNull = true;
			this.nroitem = 0;
		}else {
			nroitemNull = false;
			this.nroitem = nroitem;
		}
	}
	
	public String getProduto() {
		return produto;
	}

	public void setProduto(String produto) {
		this.produto = produto;
	}

	public String getNronotacre() {
		return nronotacre;
	}

	public void setNronotacre(String nronotacre) {
		this.nronotacre = nronotacre;
	}

	public String getNrodossier() {
		return nrodossier;
	}

	public void setNrodossier(String nrodossier) {
		this.nrodossier = nrodossier;
	}
	
	public int getQtde() {
		return qtde;
	}
	public boolean isQtdeNull() {
		return qtdeNull;
	}
	
	/**
	 * For example, setQtde(null) stores 0 with qtdeNull true, and setQtde(4) stores 4 with the
	 * flag cleared.
	 */
	public void setQtde(Integer qtde) {
		if(qtde == null) {
			qtdeNull = true;
			this.qtde = 0;
		}else {
			qtdeNull = false;
			this.qtde = qtde;
		}
	}	
	
	public String getCodigodecisao() {
		return codigodecisao;
	}

	public void setCodigodecisao(String codigodecisao) {
		this.codigodecisao = codigodecisao;
	}

	public String getCodigomensagem() {
		return codigomensagem;
	}

	public void setCodigomensagem(String codigomensagem) {
		this.codigomensagem = codigomensagem;
	}	
	
	public String getComentario() {
		return comentario;
	}

	public void setComentario(String comentario) {
		this.comentario = comentario;
	}

	public double getVlrpago() {
		return vlrpago;
	}
	
	public boolean isVlrpagoNull() {
		return vlrpagoNull;
	}

	/**
	 * Converts an int so it can reach the Double setter; for example, setVlrpago(20) stores 20.0.
	 */
	public void setVlrpago(int vlrpago) {
		setVlrpago(new Double(vlrpago));
	}
	
	public void setVlrpago(long vlrpago) {
		setVlrpago(new Double(vlrpago));
	}
	
	/**
	 * Non-null values are passed through FglDouble.round with 2; null stores 0 and sets
	 * vlrpagoNull.
	 */
	public void setVlrpago(Double vlrpago) {
		if(vlrpago == null) {
			vlrpagoNull = true;
			this.vlrpago = 0;
		}else {
			vlrpagoNull = false;
			this.vlrpago = FglDouble.round(vlrpago, 2);
		}
	}

	public double getVlrfrais() {
		return vlrfrais;
	}

	public boolean isVlrfraisNull() {
		return vlrfraisNull;
	}

	public void setVlrfrais(int vlrfrais) {
		setVlrfrais(new Double(vlrfrais));
	}
	
	public void setVlrfrais(long vlrfrais) {
		setVlrfrais(new Double(vlrfrais));
	}
	
	/**
	 * Same null and rounding handling as vlrpago. getVlrfrais returns 0 for a null column, so
	 * check isVlrfraisNull first.
	 */
	public void setVlrfrais(Double vlrfrais) {
		if(vlrfrais == null) {
			vlrfraisNull = true;
			this.vlrfrais = 0;
		}else {
			vlrfraisNull = false;
			this.vlrfrais = FglDouble.round(vlrfrais, 2);
		}
	}	

	public String getCodtva() {
		return codtva;
	}

	/**
	 * Stored as given; a null codtva has no separate flag.
	 */
	public void setCodtva(String codtva) {
		this.codtva = codtva;
	}	

}
