/*
 * Holds one row of the tsempval columns: an FglDateTimeYM anomes, the int id_contrat, tppessoa and
 * evento, the long cgccpf and the double valor, each tagged by @Coluna. Every primitive is paired
 * with a boolean null flag that its boxed setter keeps in step, storing 0 for null. The int
 * overload of setCgccpf and the int and long overloads of setValor box their argument and forward
 * to the boxed setter. The no-argument constructor runs initialize to put every column in the null
 * state.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabTsempval {

  @Coluna(nome = "tsempval.anomes", tipo = "FglDateTimeYM")
  private FglDateTimeYM anomes;

  @Coluna(nome = "tsempval.id_contrat", tipo = "int")
  private int idContrat;
  private boolean idContratNull;

  @Coluna(nome = "tsempval.cgccpf", tipo = "long")
  private long cgccpf;
  private boolean cgccpfNull;

  @Coluna(nome = "tsempval.tppessoa", tipo = "int")
  private int tppessoa;
  private boolean tppessoaNull;

  @Coluna(nome = "tsempval.evento", tipo = "int")
  private int evento;
  private boolean eventoNull;

  @Coluna(nome = "tsempval.valor", tipo = "double")
  private double valor;
  private boolean valorNull;

  public TabTsempval() {
    initialize();
  }

  public void initialize() {
    setAnomes(null);
    setIdContrat(null);
    setCgccpf(null);
    setTppessoa(null);
    setEvento(null);
    setValor(null);
  }

  /**
   * Assigns directly, so every null flag stays false and valor is stored without the
   * FglDouble.round call that setValor makes.
   */
  public TabTsempval(FglDateTimeYM anomes, int idContrat, long cgccpf, int tppessoa, int evento,
      double valor) {
    this.anomes = anomes;
    this.idContrat = idContrat;
    this.cgccpf = cgccpf;
    this.tppessoa = tppessoa;
    this.evento = evento;
    this.valor = valor;
  }

  public FglDateTimeYM getAnomes() {
    return anomes;
  }

  public void setAnomes(FglDateTimeYM anomes) {
    this.anomes = anomes;
  }

  public int getIdContrat() {
    return idContrat;
  }

  public boolean isIdContratNull() {
    return idContratNull;
  }

  public void setIdContrat(Integer idContrat) {
    if(idContrat == null) {
      this.idContratNull = true;
      this.idContrat = 0;
    } else {
      this.idContratNull = false;
      this.idContrat = idContrat;
    }
  }

  public long getCgccpf() {
    return cgccpf;
  }

  public boolean isCgccpfNull() {
    return cgccpfNull;
  }

  /**
   * Widens the int to a Long and forwards it, so it clears cgccpfNull like any non-null Long.
   */
  public void setCgccpf(int cgccpf) {
    this.setCgccpf(new Long(cgccpf));
  }

  public void setCgccpf(Long cgccpf) {
    if(cgccpf == null) {
      this.cgccpfNull = true;
      this.cgccpf = 0;
    } else {
      this.cgccpfNull = false;
      this.cgccpf = cgccpf;
    }
  }

  public int getTppessoa() {
    return tppessoa;
  }

  public boolean isTppessoaNull() {
    return tppessoaNull;
  }

  public void setTppessoa(Integer tppessoa) {
    if(tppessoa == null) {
      this.tppessoaNull = true;
      this.tppessoa = 0;
    } else {
      this.tppessoaNull = false;
      this.tppessoa = tppessoa;
    }
  }

  public int getEvento() {
    return evento;
  }

  public boolean isEventoNull() {
    return eventoNull;
  }

  public void setEvento(Integer evento) {
    if(evento == null) {
      this.eventoNull = true;
      this.evento = 0;
    } else {
      this.eventoNull = false;
      this.evento = evento;
    }
  }

  public double getValor() {
    return valor;
  }

  public boolean isValorNull() {
    return valorNull;
  }

  public void setValor(int valor) {
    this.setValor(new Double(valor));
  }

  /**
   * The long is converted to double before forwarding; longs above 2^53 in magnitude may not
   * convert exactly.
   */
  public void setValor(long valor) {
    this.setValor(new Double(valor));
  }

  public void setValor(Double valor) {
    if(valor == null) {
      this.valorNull = true;
      this.valor = 0;
    } else {
      this.valorNull = false;
      // Non-null values pass through FglDouble.round with 2 as its second argument before being
      // stored; for example, setValor(5) arrives here as 5.0 and clears valorNull.
      this.valor = FglDouble.round(valor, 2);
    }
  }
}
