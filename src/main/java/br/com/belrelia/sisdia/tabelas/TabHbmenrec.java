/*
 * Holds one row of the hbmenrec table: each field carries a @Coluna annotation naming its
 * table.column and type, and each nullable int column pairs a primitive int with a boolean flag.
 * The no-arg constructor runs initialize, which passes null to every setter. A new object
 * therefore starts with all flags true, all ints 0 and the message null. The full constructor
 * instead writes the fields directly. Callers must check isXNull before trusting an int getter,
 * because a null column and a stored 0 both read back as 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabHbmenrec {
  
	public TabHbmenrec() {
		initialize();
	}
	
	public void initialize() {
setIdHbmenrec(null);
setIdHbrecebto(null);
setCodigo(null);
setMensagem(null);

	}

	@Coluna(nome = "hbmenrec.id_hbmenrec", tipo = "int")
  private int idHbmenrec;
  private boolean idHbmenrecNull;
	@Coluna(nome = "hbmenrec.id_hbrecebto", tipo = "int")
  private int idHbrecebto;
  private boolean idHbrecebtoNull;
	@Coluna(nome = "hbmenrec.codigo", tipo = "int")
  private int codigo;
  private boolean codigoNull;
	@Coluna(nome = "hbmenrec.mensagem", tipo = "String")
  private String mensagem;

  /**
   * Assigns the values directly without going through the setters, so every Null flag keeps the
   * Java default false and marks each int as present even when it is 0.
   */
  public TabHbmenrec(int idHbmenrec, int idHbrecebto, int codigo, String mensagem) {
    this.idHbmenrec = idHbmenrec;
    this.idHbrecebto = idHbrecebto;
    this.codigo = codigo;
    this.mensagem = mensagem;
}

    public int getIdHbmenrec() {
        return idHbmenrec;
    }
    public boolean isIdHbmenrecNull() {
        return idHbmenrecNull;
    }

    public void setIdHbmenrec(Integer idHbmenrec) {
        if(idHbmenrec == null) {
            this.idHbmenrecNull = true;
            this.idHbmenrec = 0;
        } else {
            this.idHbmenrecNull = false;
            this.idHbmenrec = idHbmenrec;
        }
    }

    public int getIdHbrecebto() {
        return idHbrecebto;
    }
    public boolean isIdHbrecebtoNull() {
        return idHbrecebtoNull;
    }

    public void setIdHbrecebto(Integer idHbrecebto) {
        if(idHbrecebto == null) {
            this.idHbrecebtoNull = true;
            this.idHbrecebto = 0;
        } else {
            this.idHbrecebtoNull = false;
            this.idHbrecebto = idHbrecebto;
        }
    }

    public int getCodigo() {
        return codigo;
    }
    public boolean isCodigoNull() {
        return codigoNull;
    }

    public void setCodigo(Integer codigo) {
        if(codigo == null) {
            this.codigoNull = true;
            this.codigo = 0;
        } else {
            this.codigoNull = false;
            this.codigo = codigo;
        }
    }

    public String getMensagem() {
        return mensagem;
    }

    public void setMensagem(String mensagem) {
        this.mensagem = mensagem;
    }

}
