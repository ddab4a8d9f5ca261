package br.com.belrelia.sisdia.fiscal;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.sisdia.tabelas.TabCnnfretf;
import br.com.belrelia.sisdia.tabelas.TabCnnfretp;
import br.com.belrelia.sisdia.tabelas.TabCnnfserv;
import br.com.belrelia.sisdia.tipos.Programa4gl;

public class Nota2000 extends Programa4gl {

  /**
   * All seven tables have 1000 slots and start with null entries. zeraTabCalc fills every slot, so
   * after it runs no entry is null.
   */
  private Registro1[] tabCalcitem = new Registro1[1000]; 
  private Registro2[] tabCalcitemDesonera = new Registro2[1000]; 
  private TabCnnfserv[] tabCalcserv = new TabCnnfserv[1000]; 
  private TabCnnfretf[] tabCalcretf = new TabCnnfretf[1000]; 
  private TabCnnfretp[] tabCalcretp = new TabCnnfretp[1000]; 
  private Registro23[] tabCalccicm = new Registro23[1000]; 
  private Registro27[] tabDiferimento51 = new Registro27[1000]; 

  // Resets every slot of the per-line calculation tables to its default values.
  public void zeraTabCalc() throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1,"funcao: zeraTabCalc");
    // iniciaMetodo pairs with finalizaMetodo at the end. The Debug traces wrap both calls, so the
    // entry and return lines bracket the whole reset.
    iniciaMetodo("zeraTabCalc");
    int contador = 0;
    
    // indice runs 1..1000 and indice-1 maps it to array positions 0..999. The bound must match the
    // 1000-slot size of all seven tables: a larger bound throws ArrayIndexOutOfBoundsException,
    // and a smaller one leaves the tail slots holding values from the previous calculation.
    for (int indice = 1; indice <= 1000; indice++) {
      // A record is created only when the slot is still null, so the first call fills the tables
      // and later calls reset the same objects in place. Any reference already taken to a slot
      // keeps pointing at that object and sees the reset values. The checks before the following
      // setters on the same slot always find it filled.
      if (tabCalcitem[indice-1] == null) {
        tabCalcitem[indice-1] = new Registro1();
      }
      tabCalcitem[indice-1].setTpitem((int)0);
      if (tabCalcitem[indice-1] == null) {
        tabCalcitem[indice-1] = new Registro1();
      }
      tabCalcitem[indice-1].setTributacao((int)0);
      if (tabCalcitem[indice-1] == null) {
        tabCalcitem[indice-1] = new Registro1();
      }
      tabCalcitem[indice-1].setConvicms((int)0);
      if (tabCalcitem[indice-1] == null) {
        tabCalcitem[indice-1] = new Registro1();
      }
      tabCalcitem[indice-1].setJurossicm(0);
      if (tabCalcitem[indice-1] == null) {
        tabCalcitem[indice-1] = new Registro1();
      }
      tabCalcitem[indice-1].setIsentoicms(0);
      if (tabCalcitem[indice-1] == null) {
        tabCalcitem[indice-1] = new Registro1();
      }
      tabCalcitem[indice-1].setBaseicms(0);
      if (tabCalcitem[indice-1] == null) {
        tabCalcitem[indice-1] = new Registro1();
      }
      tabCalcitem[indice-1].setAliqicms(0);
      if (tabCalcitem[indice-1] == null) {
        tabCalcitem[indice-1] = new Registro1();
      }
      tabCalcitem[indice-1].setValoricms(0);
      if (tabCalcitem[indice-1] == null) {
        tabCalcitem[indice-1] = new Registro1();
      }
      tabCalcitem[indice-1].setSbaseicms(0);
      if (tabCalcitem[indice-1] == null) {
        tabCalcitem[indice-1] = new Registro1();
      }
      tabCalcitem[indice-1].setSaliqicms(0);
      if (tabCalcitem[indice-1] == null) {
        tabCalcitem[indice-1] = new Registro1();
      }
      tabCalcitem[indice-1].setSvaloricms(0);
      if (tabCalcitem[indice-1] == null) {
        tabCalcitem[indice-1] = new Registro1();
      }
      tabCalcitem[indice-1].setValoripi(0);
      if (tabCalcitem[indice-1] == null) {
        tabCalcitem[indice-1] = new Registro1();
      }
      // The gross-value flag resets to "N".
      tabCalcitem[indice-1].setImpvlrbruto("N");
      if (tabCalcitem[indice-1] == null) {
        tabCalcitem[indice-1] = new Registro1();
      }
      tabCalcitem[indice-1].setIdGrupos((int)0);
      if (tabCalcitem[indice-1] == null) {
        tabCalcitem[indice-1] = new Registro1();
      }
      // The reset value is a single space, not an empty string. Comparisons against the default
      // must use " ".
      tabCalcitem[indice-1].setClassefiscal(" ");
      if (tabCalcitem[indice-1] == null) {
        tabCalcitem[indice-1] = new Registro1();
      }
      tabCalcitem[indice-1].setBaseicmsAntesred(0);
      if (tabCalcitem[indice-1] == null) {
        tabCalcitem[indice-1] = new Registro1();
      }
      tabCalcitem[indice-1].setDestcreicms((int)0);
      if (tabCalcitem[indice-1] == null) {
        tabCalcitem[indice-1] = new Registro1();
      }
      tabCalcitem[indice-1].setItemcreicms((int)0);
      if (tabCalcitem[indice-1] == null) {
        tabCalcitem[indice-1] = new Registro1();
      }
      tabCalcitem[indice-1].setDestcreicmsobservnf((int)0);
      // Only the two ICMS values and the PIS/COFINS value of the relief table are reset here.
      if (tabCalcitemDesonera[indice-1] == null) {
        tabCalcitemDesonera[indice-1] = new Registro2();
      }
      tabCalcitemDesonera[indice-1].setValoricms((int)0);
      if (tabCalcitemDesonera[indice-1] == null) {
        tabCalcitemDesonera[indice-1] = new Registro2();
      }
      tabCalcitemDesonera[indice-1].setSvaloricms((int)0);
      if (tabCalcitemDesonera[indice-1] == null) {
        tabCalcitemDesonera[indice-1] = new Registro2();
      }
      tabCalcitemDesonera[indice-1].setValorpiscof(0);
      // tabCalccicm has only its base, rate and value reset.
      if (tabCalccicm[indice-1] == null) {
        tabCalccicm[indice-1] = new Registro23();
      }
      tabCalccicm[indice-1].setBaseicms((int)0);
      if (tabCalccicm[indice-1] == null) {
        tabCalccicm[indice-1] = new Registro23();
      }
      tabCalccicm[indice-1].setAliqicms((int)0);
      if (tabCalccicm[indice-1] == null) {
        tabCalccicm[indice-1] = new Registro23();
      }
      tabCalccicm[indice-1].setValoricms(0);
      if (tabCalcserv[indice-1] == null) {
        tabCalcserv[indice-1] = new TabCnnfserv();
      }
      tabCalcserv[indice-1].setIdNfcapa(0);
      if (tabCalcserv[indice-1] == null) {
        tabCalcserv[indice-1] = new TabCnnfserv();
      }
      tabCalcserv[indice-1].setNrolinha(0);
      if (tabCalcserv[indice-1] == null) {
        tabCalcserv[indice-1] = new TabCnnfserv();
      }
      tabCalcserv[indice-1].setTpitem((int)0);
      if (tabCalcserv[indice-1] == null) {
        tabCalcserv[indice-1] = new TabCnnfserv();
      }
      tabCalcserv[indice-1].setIdServico((int)0);
      if (tabCalcserv[indice-1] == null) {
        tabCalcserv[indice-1] = new TabCnnfserv();
      }
      tabCalcserv[indice-1].setQuantidade((int)0);
      if (tabCalcserv[indice-1] == null) {
        tabCalcserv[indice-1] = new TabCnnfserv();
      }
      tabCalcserv[indice-1].setValoritem(0);
      if (tabCalcserv[indice-1] == null) {
        tabCalcserv[indice-1] = new TabCnnfserv();
      }
      tabCalcserv[indice-1].setValordesc(0);
      if (tabCalcserv[indice-1] == null) {
        tabCalcserv[indice-1] = new TabCnnfserv();
      }
      tabCalcserv[indice-1].setValoracresc(0);
      if (tabCalcserv[indice-1] == null) {
        tabCalcserv[indice-1] = new TabCnnfserv();
      }
      tabCalcserv[indice-1].setBaseiss(0);
      if (tabCalcserv[indice-1] == null) {
        tabCalcserv[indice-1] = new TabCnnfserv();
      }
      tabCalcserv[indice-1].setAliqiss(0);
      if (tabCalcserv[indice-1] == null) {
        tabCalcserv[indice-1] = new TabCnnfserv();
      }
      tabCalcserv[indice-1].setValoriss((int)0);
      if (tabCalcserv[indice-1] == null) {
        tabCalcserv[indice-1] = new TabCnnfserv();
      }
      // The service tax type resets to "I", not to a blank or zero like the numeric fields.
      tabCalcserv[indice-1].setTipoiss("I");
      if (tabCalcserv[indice-1] == null) {
        tabCalcserv[indice-1] = new TabCnnfserv();
      }
      tabCalcserv[indice-1].setCusto((int)0);
      if (tabCalcserv[indice-1] == null) {
        tabCalcserv[indice-1] = new TabCnnfserv();
      }
      tabCalcserv[indice-1].setIdNfcapasaida((int)0);
      if (tabCalcretf[indice-1] == null) {
        tabCalcretf[indice-1] = new TabCnnfretf();
      }
      tabCalcretf[indice-1].setIdNfcapa((int)0);
      if (tabCalcretf[indice-1] == null) {
        tabCalcretf[indice-1] = new TabCnnfretf();
      }
      tabCalcretf[indice-1].setNrolinha((int)0);
      if (tabCalcretf[indice-1] == null) {
        tabCalcretf[indice-1] = new TabCnnfretf();
      }
      tabCalcretf[indice-1].setBaseir((int)0);
      if (tabCalcretf[indice-1] == null) {
        tabCalcretf[indice-1] = new TabCnnfretf();
      }
      tabCalcretf[indice-1].setValorir((int)0);
      if (tabCalcretf[indice-1] == null) {
        tabCalcretf[indice-1] = new TabCnnfretf();
      }
      tabCalcretf[indice-1].setValorinss((int)0);
      if (tabCalcretf[indice-1] == null) {
        tabCalcretf[indice-1] = new TabCnnfretf();
      }
      tabCalcretf[indice-1].setValorcsl((int)0);
      if (tabCalcretf[indice-1] == null) {
        tabCalcretf[indice-1] = new TabCnnfretf();
      }
      tabCalcretf[indice-1].setValorpis((int)0);
      if (tabCalcretf[indice-1] == null) {
        tabCalcretf[indice-1] = new TabCnnfretf();
      }
      tabCalcretf[indice-1].setValorcof((int)0);
      if (tabCalcretf[indice-1] == null) {
        tabCalcretf[indice-1] = new TabCnnfretf();
      }
      // The deduction flag resets to "N", as does the matching flag in tabCalcretp.
      tabCalcretf[indice-1].setDeduzretnf("N");
      if (tabCalcretp[indice-1] == null) {
        tabCalcretp[indice-1] = new TabCnnfretp();
      }
      tabCalcretp[indice-1].setIdNfcapa((int)0);
      if (tabCalcretp[indice-1] == null) {
        tabCalcretp[indice-1] = new TabCnnfretp();
      }
      tabCalcretp[indice-1].setNrolinha((int)0);
      if (tabCalcretp[indice-1] == null) {
        tabCalcretp[indice-1] = new TabCnnfretp();
      }
      tabCalcretp[indice-1].setBaseir((int)0);
      if (tabCalcretp[indice-1] == null) {
        tabCalcretp[indice-1] = new TabCnnfretp();
      }
      tabCalcretp[indice-1].setValorir((int)0);
      if (tabCalcretp[indice-1] == null) {
        tabCalcretp[indice-1] = new TabCnnfretp();
      }
      tabCalcretp[indice-1].setValorinss((int)0);
      if (tabCalcretp[indice-1] == null) {
        tabCalcretp[indice-1] = new TabCnnfretp();
      }
      tabCalcretp[indice-1].setValorcsl((int)0);
      if (tabCalcretp[indice-1] == null) {
        tabCalcretp[indice-1] = new TabCnnfretp();
      }
      tabCalcretp[indice-1].setValorpis((int)0);
      if (tabCalcretp[indice-1] == null) {
        tabCalcretp[indice-1] = new TabCnnfretp();
      }
      tabCalcretp[indice-1].setValorcof((int)0);
      if (tabCalcretp[indice-1] == null) {
        tabCalcretp[indice-1] = new TabCnnfretp();
      }
      tabCalcretp[indice-1].setDeduzretnf("N");
      if (tabDiferimento51[indice-1] == null) {
        tabDiferimento51[indice-1] = new Registro27();
      }
      tabDiferimento51[indice-1].setIdNfitem((int)0);
      if (tabDiferimento51[indice-1] == null) {
        tabDiferimento51[indice-1] = new Registro27();
      }
      // Unlike the other tables, whose line number is reset to 0, nrolinha here becomes null. Code
      // reading tabDiferimento51 after a reset must cope with a null line number.
      tabDiferimento51[indice-1].setNrolinha(null);
      if (tabDiferimento51[indice-1] == null) {
        tabDiferimento51[indice-1] = new Registro27();
      }
      tabDiferimento51[indice-1].setVbc(0);
      if (tabDiferimento51[indice-1] == null) {
        tabDiferimento51[indice-1] = new Registro27();
      }
      tabDiferimento51[indice-1].setPicms((int)0);
      if (tabDiferimento51[indice-1] == null) {
        tabDiferimento51[indice-1] = new Registro27();
      }
      tabDiferimento51[indice-1].setVicmsop(0);
      if (tabDiferimento51[indice-1] == null) {
        tabDiferimento51[indice-1] = new Registro27();
      }
      tabDiferimento51[indice-1].setPdif((int)0);
      if (tabDiferimento51[indice-1] == null) {
        tabDiferimento51[indice-1] = new Registro27();
      }
      tabDiferimento51[indice-1].setVicmsdif(0);
      if (tabDiferimento51[indice-1] == null) {
        tabDiferimento51[indice-1] = new Registro27();
      }
      tabDiferimento51[indice-1].setVicms(0);
    }
    
    finalizaMetodo("zeraTabCalc");
    Debug.write(Debug.Tipo.FLUXO, 1,"return: zeraTabCalc");
  }

}
