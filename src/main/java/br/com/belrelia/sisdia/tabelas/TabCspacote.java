/*
 * Holds one row of cspacote: five string columns stored as given and two double columns,
 * tempopadrao and valorserv, each with a null flag. For each double, the int and long overloads
 * box their argument and delegate to the Double overload. That overload stores 0 and raises the
 * flag on null, and otherwise stores the result of FglDouble.round(value, 2). The no-argument
 * constructor nulls every column through initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCspacote {
 
	@Coluna(nome = "cspacote.pacote", tipo = "String")
	private String pacote;
	
	@Coluna(nome = "cspacote.descrpacote", tipo = "String")
	private String descrpacote;
	
	@Coluna(nome = "cspacote.tppacote", tipo = "String")
	private String tppacote;
	
	@Coluna(nome = "cspacote.tempopadrao", tipo = "double")
	private double tempopadrao;
	private boolean tempopadraoNull;
	
	@Coluna(nome = "cspacote.valorserv", tipo = "double")
	private double valorserv;
	private boolean valorservNull;
	
	@Coluna(nome = "cspacote.abrevsetor", tipo = "String")
	private String abrevsetor;
	
	@Coluna(nome = "cspacote.ativo", tipo = "String")
	private String ativo;
	
	
// Construtor Padrao

	public TabCspacote() {
		initialize();
	} 

// Monta o construtor padrao
	
	public void initialize(){
		this.setPacote(null);
		this.setDescrpacote(null);
		this.setTppacote(null);
		// The null literal can only match the Double overload, not the int or long ones, so this
		// call resolves without ambiguity and marks the column null.
		this.setTempopadrao(null);
		this.setValorserv(null);
		this.setAbrevsetor(null);
		this.setAtivo(null);
	}

// Construtor Parametrizado
	
	public TabCspacote(String pacote, String descrpacote, String tppacote, double tempopadrao, double valorserv, String abrevsetor, String ativo) {
		this.pacote = pacote;
		this.descrpacote = descrpacote;
		this.tppacote = tppacote;
		// Unlike the setters, these assignments skip FglDouble.round and leave both null flags
		// false.
		this.tempopadrao = tempopadrao;
		this.valorserv = valorserv;
		this.abrevsetor = abrevsetor;
		this.ativo = ativo;
	}

// Getter/Setter
	
	public String getPacote() {
		return this.pacote;
	}

	public void setPacote(String pacote) {
		this.pacote = pacote;
	}

	public String getDescrpacote() {
		return this.descrpacote;
	}

	public void setDescrpacote(String descrpacote) {
		this.descrpacote = descrpacote;
	}

	public String getTppacote() {
		return this.tppacote;
	}

	public void setTppacote(String tppacote) {
		this.tppacote = tppacote;
	}

	public double getTempopadrao() {
		return this.tempopadrao;
	}

	public boolean isTempopadraoNull() {
		return this.tempopadraoNull;
	}

	public void setTempopadrao(int tempopadrao) {
		// An int widens exactly to double, so 5 becomes 5.0 and then takes the rounding path
		// below.
		setTempopadrao(new Double(tempopadrao));
	}  
	
	public void setTempopadrao(long tempopadrao) {
		// A long whose magnitude is beyond 2^53 becomes the nearest representable double before it
		// is rounded.
		setTempopadrao(new Double(tempopadrao));
	}  
	
	public void setTempopadrao(Double tempopadrao) {
		if(tempopadrao == null){
			this.tempopadraoNull = true;
			this.tempopadrao = 0;
		} else {
			this.tempopadraoNull = false;
			// The stored value is what FglDouble.round returns for a second argument of 2, not the
			// raw input, and getTempopadrao returns it unchanged.
			this.tempopadrao = FglDouble.round(tempopadrao.doubleValue(), 2);
		}
	}
	
	public double getValorserv() {
		return this.valorserv;
	}

	public boolean isValorservNull() {
		return this.valorservNull;
	}

	public void setValorserv(int valorserv) {
		setValorserv(new Double(valorserv));
	}  
	
	public void setValorserv(long valorserv) {
		setValorserv(new Double(valorserv));
	}  
	
	public void setValorserv(Double valorserv) {
		if(valorserv == null){
			this.valorservNull = true;
			this.valorserv = 0;
		} else {
			this.valorservNull = false;
			this.valorserv = FglDouble.round(valorserv.doubleValue(), 2);
		}
	}
	
	public String getAbrevsetor() {
		return this.abrevsetor;
	}

	public void setAbrevsetor(String abrevsetor) {
		this.abrevsetor = abrevsetor;
	}

	public String getAtivo() {
		return this.ativo;
	}

	public void setAtivo(String ativo) {
		this.ativo = ativo;
	}
    
}
