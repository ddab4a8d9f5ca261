package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.tipos.Programa4gl;

public class WMobile extends Programa4gl {
    private String auxSubstring;

    public String trataCaracteresEspeciais(String ldescricao) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: trataCaracteresEspeciais");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ldescricao "
            + ldescricao);
        iniciaMetodo("trataCaracteresEspeciais");

        int i;
        int j;
        int z;
        String lcarac = "";
        String letra = "";
        String causasPermitidas =
            "abcdefghijklmnopqrstuvwxyz!#$()*+,-./{}~0123456789:;<=>?[]_|";

        i = 1;
        while (i <= Fgl.length(ldescricao)) {
            z = 0;

            VariaveisNulas.set("lachou", false);

            j = 1;
            while (j <= Fgl.length(letra)) {
                if (Fgl.equals(Fgl.charAt(ldescricao, i),
                    Fgl.charAt(letra, j))) {
                    z = 1;
                    VariaveisNulas.set("lachou", false);
                    auxSubstring = Fgl.charAt(lcarac, j);
                    ldescricao = StrUtils.alteraString(ldescricao, i, i,
                        auxSubstring);
                    /* Caso encontrou a letra entao pula para proxima pesquisa */
                    break;
                }

                j = j + 1;
            }
            if (z == 0) {
                /* Anula caracteres nao presentes na lista */
                if (Fgl.equals(Fgl.charAt(ldescricao, i), "\t")
                    || Fgl.equals(Fgl.charAt(ldescricao, i), "\n")
                    || Fgl.equals(Fgl.charAt(ldescricao, i), "\r")) {
                    auxSubstring = " ";
                    ldescricao = StrUtils.alteraString(ldescricao, i, i,
                        auxSubstring);
                } else {
                    j = 1;
                    while (j <= Fgl.length(causasPermitidas)) {

                        if (Fgl.equals(
                            Fgl.downshift(Fgl.charAt(ldescricao, i)),
                            Fgl.charAt(causasPermitidas, j))) {
                            z = 1;
                            VariaveisNulas.set("lachou", false);
                            break;
                        }
                        j = j + 1;
                    }
                    if (z == 0) {
                        auxSubstring = " ";
                        ldescricao = StrUtils.alteraString(ldescricao, i, i,
                            auxSubstring);
                    }
                }
            }

            i = i + 1;
        }

        finalizaMetodo("trataCaracteresEspeciais");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: trataCaracteresEspeciais");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + ldescricao);
        return ldescricao;
    }

    public String retornaXOuVazio(String lparametro) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: retornaXOuVazio");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lparametro "
            + lparametro);
        iniciaMetodo("retornaXOuVazio");

        String lresultado = "";

        if (Fgl.length(lparametro) > 0
            && Fgl.equals(Fgl.upshift(lparametro), "1")) {
            lresultado = "";
        }

        finalizaMetodo("retornaXOuVazio");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: retornaXOuVazio");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lresultado);
        return lresultado;
    }
}
