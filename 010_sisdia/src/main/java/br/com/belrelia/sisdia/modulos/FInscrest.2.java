package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.tipos.Programa4gl;

@SuppressWarnings("all")
public class FInscrest extends Programa4gl {

 // Tabela de enquadramento por estado: uf, rotx, mdx, tpx, roty, mdy, tpy, fatf
 private Registro1[] tabEnquadra = new Registro1[37];

 // Tabela de pesos: tipo, peso
 private Registro2[] tabPesos = new Registro2[13];

  // Calcula o digito verificador (modulo X ou Y) da inscricao estadual
  public int calculaDigito(final String linscricao, final int lintab, final String lqual) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: calculaDigito");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String linscricao " + linscricao);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lintab " + lintab);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lqual " + lqual);
    iniciaMetodo("calculaDigito");
    int lqi = 0;
    Erro.setAcao(Erro.Acao.CALL);
    String lrotx;
    int lmdx;
    int ltpx;
    if ( Fgl.equals(lqual, "X", 1) ) {
      // lintab is 1-based, from 1 to 37.
      lrotx = tabEnquadra[lintab - 1].getRotx();
      lmdx = tabEnquadra[lintab - 1].getMdx();
      VariaveisNulas.set("lmd", false);
      ltpx = tabEnquadra[lintab - 1].getTpx();
      VariaveisNulas.set("linpeso", false);
    } else {
      // A blank second rule means the state has no Y digit, so 0 is returned.
      if ( Fgl.equals(tabEnquadra[lintab - 1].getRoty(), " ") ) {
        finalizaMetodo("calculaDigito");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaDigito");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
        return 0;
      } else {
        lrotx = tabEnquadra[lintab - 1].getRoty();
        lmdx = tabEnquadra[lintab - 1].getMdy();
        VariaveisNulas.set("lmd", false);
        ltpx = tabEnquadra[lintab - 1].getTpy();
        VariaveisNulas.set("linpeso", false);
      }
    }
    int lfatmult = tabEnquadra[lintab - 1].getFatf();
    VariaveisNulas.set("lf", false);
    int lsoma = 0;
    VariaveisNulas.set("lsoma", false);
    // ltpx is 1-based, from 1 to 13.
    final String lpesos = tabPesos[ltpx - 1].getPeso();
    // Weights are 14 two-character fields. Position indice reads chars (2*indice-2) to
    // (2*indice-1): indice 1 reads "08" from "0807...", giving weight 8.
    for ( int indice = 1; indice <= 14; indice++ ) {
      int lposicao = (indice * 2) - 1;
      VariaveisNulas.set("lpos", false);
      int lpeso = Fgl.parseInt(Fgl.substring(lpesos, lposicao - 1, lposicao + 1));
      VariaveisNulas.set("lpeso", Fgl.isErroParse());
      // A weight of 0 skips that position, and any non-digit character is also skipped.
      if ( lpeso != 0 ) {
        if ( Fgl.compareTo(Fgl.charAt(linscricao, indice), "0") >= 0 && Fgl.compareTo(Fgl.charAt(linscricao, indice), "9") <= 0 ) {
          final int ldigito = Fgl.valueAt(linscricao, indice);
          VariaveisNulas.set("ldigito", false);
          final int lmi = ldigito * lpeso;
          VariaveisNulas.set("lmi", false);
          lsoma = lsoma + lmi;
          VariaveisNulas.set("lsoma", false);
          try {
            // Adds the tens part of each product. 7 times 8 is 56, so 5 is added; lqi is only used
            // by rule A.
            lqi = (int) (lqi + lmi / 10.0);
          } catch (final ArithmeticException e1) {
            lqi = 0;
          }
          VariaveisNulas.set("lqi", false);
        }
      }
    }
    int ldigito = 0;
    VariaveisNulas.set("ldigito", false);
    int lresto;
    String lcmod1 = Fgl.charAt(lrotx, 1);
    // The first rule letter adjusts the sum: A adds lqi, B multiplies by 10, C adds 5 plus 4 times
    // fatf. D or E takes the digit straight away.
    if ( Fgl.equals(lcmod1, "A") ) {
      lsoma += lqi;
      VariaveisNulas.set("lsoma", false);
    } else if ( Fgl.equals(lcmod1, "B") ) {
      lsoma *= 10;
      VariaveisNulas.set("lsoma", false);
    } else if ( Fgl.equals(lcmod1, "C") ) {
      lsoma += 5 + lfatmult + lfatmult + lfatmult + lfatmult;
      VariaveisNulas.set("lsoma", false);
    } else if ( Fgl.equals(lcmod1, "D") ) {
      lresto = lsoma % lmdx;
      VariaveisNulas.set("lresto", false);
      ldigito = lresto;
      VariaveisNulas.set("ldigito", false);
    } else if ( Fgl.equals(lcmod1, "E") ) {
      // E yields the modulus minus the remainder. With a sum of 100 and a modulus of 11, the
      // remainder is 1 and the digit is 10. A remainder of 0 gives 11.
      lresto = lsoma % lmdx;
      VariaveisNulas.set("lresto", false);
      ldigito = lmdx - lresto;
      VariaveisNulas.set("ldigito", false);
    }
    // A second rule letter takes the digit from the sum already adjusted by the first letter. D
    // and E take the remainder modulo lmdx, which must be nonzero.
    lcmod1 = Fgl.charAt(lrotx, 2);
    if ( !Fgl.equals(lcmod1, " ") ) {
      if ( Fgl.equals(lcmod1, "D") ) {
        lresto = lsoma % lmdx;
        VariaveisNulas.set("lresto", false);
        ldigito = lresto;
        VariaveisNulas.set("ldigito", false);
      } else if ( Fgl.equals(lcmod1, "E") ) {
        lresto = lsoma % lmdx;
        VariaveisNulas.set("lresto", false);
        ldigito = lmdx - lresto;
        VariaveisNulas.set("ldigito", false);
      }
    }
    // Aplica regra de ajuste do digito verificador de Goias
    if ( Fgl.equals(tabEnquadra[lintab - 1].getUf(), "GO") ) {
      if ( ldigito == 11 ) {
        ldigito = 0;
        VariaveisNulas.set("ldigito", false);
      } else {
        if ( ldigito == 10 ) {
          ldigito = lfatmult;
          VariaveisNulas.set("ldigito", false);
        }
      }
    } else {
      if ( ldigito == 10 ) {
        ldigito = 0;
        VariaveisNulas.set("ldigito", false);
      } else {
        if ( ldigito == 11 ) {
          ldigito = lfatmult;
          VariaveisNulas.set("ldigito", false);
        }
      }
    }
    finalizaMetodo("calculaDigito");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaDigito");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + ldigito);
    return ldigito;
  }
}
